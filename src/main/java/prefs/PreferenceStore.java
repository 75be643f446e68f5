/*
 * Static only: each call asks the Context for the named file in MODE_PRIVATE, so only this app can
 * read it.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the app's private preferences of the given name. */
public final class PreferenceStore {
    private PreferenceStore() {}

    public static SharedPreferences open(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
