// Stand-in for androidx Preferences under its obfuscated name (Z2.d_2): the real Preferences type (the
// data stores hold real preferences); a_2 is its Key.
package Z2;

import androidx.datastore.preferences.core.Preferences;

public abstract class d_2 extends Preferences {

    /** Preferences.Key: a = the real key of that name. */
    public static final class a_2<T> {
        public final Preferences.Key<T> a;

        public a_2(String name) {
            this.a = new Preferences.Key<>(name);
        }
    }
}
