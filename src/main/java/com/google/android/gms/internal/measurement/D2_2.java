/*
 * Looks resources up by name at run time through the held Context, returning either a drawable id
 * or the text of a string resource.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

/**
 * The app's resources provider (R8 moved it here): looks resources up by name, as the menus and
 * the settings screen name them.
 */
public final class D2_2 {
    public final Context context;

    public D2_2(Context context) {
        this.context = context;
    }

    /** The id of the drawable named name (0 if there is none). */
    public int a(String name) {
        // getIdentifier searches the app's own package, and an unknown name yields 0 rather than
        // an exception.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** The text of the string resource named name. */
    public String b(String name) {
        // With an unknown name the id is 0, and getString(0) then throws
        // Resources.NotFoundException instead of returning empty text.
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }
}
