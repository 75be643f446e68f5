// Stand-in for androidx DataStoreImpl's construction under its obfuscated name (V2.m_2): holds what a
// preferences data store is made of (its file storage, init tasks with the migrations, corruption
// handler, scope); Z2.b_2 builds the real data store from it.
package V2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class m_2<T> {
    public final X2.e_2<T> storage;
    public final List<f_2> initTasks;
    public final C8.S_2 corruptionHandler;
    public final CoroutineScope scope;

    public m_2(X2.e_2<T> storage, List initTasks, C8.S_2 corruptionHandler, CoroutineScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
