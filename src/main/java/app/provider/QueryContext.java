/*
 * Immutable bundle of a cursor query with the resolver, helper and item list it uses. The list is
 * stored by reference, so later changes made by the caller stay visible.
 */
package app.provider;

import X5.g_2;

import android.content.ContentResolver;

import java.util.ArrayList;

/**
 * Bundles a cursor query with its content resolver, helper and items.
 */
public final class QueryContext
{
    public final ContentResolver resolver;
    public final CursorQuery cursorQuery;
    public final g_2 helper;
    public final ArrayList items;

    public QueryContext(final ArrayList items, final CursorQuery cursorQuery, final g_2 helper, final ContentResolver resolver)
    {
        this.cursorQuery = cursorQuery;
        this.helper = helper;
        this.resolver = resolver;
        this.items = items;
    }
}
