package app.data;

import kotlinx.coroutines.flow.Flow;

public final class DebugOptionsStores {

    public final V2.i_2<Z2.d_2> dataStore;

    public DebugOptionsStores(V2.i_2<Z2.d_2> dataStore) {
        this.dataStore = dataStore;
    }

    public final DebugLanguageFlow debugOptionsStore() {
        // Each call builds a new wrapper over the store's data flow.
        Flow<Z2.d_2> preferencesFlow = this.dataStore.e();
        return new DebugLanguageFlow(preferencesFlow);
    }

    public final MawiFlagFlow tracingStore() {
        Flow<Z2.d_2> preferencesFlow = this.dataStore.e();
        return new MawiFlagFlow(preferencesFlow);
    }
}
