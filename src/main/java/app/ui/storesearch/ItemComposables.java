/*
 * Holds one shared m1.a_2 that wraps ItemContent.INSTANCE for the title item.
 */
package app.ui.storesearch;

public final class ItemComposables {
    public static final m1.a_2 itemContent = new m1.a_2(554900675, false, ItemContent.INSTANCE);
}
