// Stand-in for androidx PreferenceDataStore under its obfuscated name (Z2.b_2): the real preferences
// data store (PreferenceDataStoreFactory) made from what V2.m_2 holds; wrapping a Z2.b_2 again gives
// the same store.
package Z2;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class b_2 implements DataStore<d_2> {
    private final DataStore<Preferences> store;

    @SuppressWarnings("unchecked")
    public b_2(Object inner) {
        if (inner instanceof b_2) {
            this.store = ((b_2) inner).store;
        } else {
            V2.m_2<d_2> core = (V2.m_2<d_2>) inner;
            // Only the first init task's migrations are used and later tasks are dropped, while
            // DataStore runs every init task.
            java.util.List migrations = core.initTasks.isEmpty() ? java.util.Collections.emptyList() : core.initTasks.get(0).a;
            this.store = PreferenceDataStoreFactory.INSTANCE.create(new ReplaceFileCorruptionHandler<>(core.corruptionHandler),
                    migrations, core.scope, core.storage.b.a);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Flow<d_2> getData() {
        return (Flow<d_2>) (Flow) store.getData();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object updateData(Function2<? super d_2, ? super Continuation<? super d_2>, ?> transform,
            Continuation<? super d_2> continuation) {
        return store.updateData((Function2) transform, (Continuation) continuation);
    }
}
