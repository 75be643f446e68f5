// Stand-in for androidx MutablePreferences under its obfuscated name (Z2.a_2): wraps the real mutable
// preferences of an edit; f(key, value) sets a value.
package Z2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class a_2 {
    public final MutablePreferences a;

    public a_2(MutablePreferences preferences) {
        this.a = preferences;
    }

    /** The value of key, null when not set. */
    public Object b(d_2.a_2 key) {
        return a.get(key.a);
    }

    @SuppressWarnings("unchecked")
    public void f(d_2.a_2 key, Object value) {
        a.set(key.a, value);
    }
}
