// Stand-in for androidx's DataStore<Preferences>.edit under its obfuscated name (Z2.f_2.a): runs the
// edit job on the real preferences, handed to it as Z2.a_2.
package Z2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(DataStore<d_2> dataStore, Function2 job, Continuation continuation) {
        Function2<MutablePreferences, Continuation<? super kotlin.Unit>, Object> transform =
                (preferences, completion) -> job.invoke(new a_2(preferences), completion);
        return PreferencesKt.edit((DataStore<Preferences>) (DataStore) dataStore, transform, continuation);
    }
}
