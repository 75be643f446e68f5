package app.data;

import Id.f_2;

public final class DebugOptionsStores {

    public final V2.i_2<Z2.d_2> dataStore;

    public DebugOptionsStores(V2.i_2<Z2.d_2> dataStore) {
        this.dataStore = dataStore;
    }

    public final DebugLanguageFlow debugOptionsStore() {
        // Each call builds a new wrapper over the store's data flow.
        f_2<Z2.d_2> preferencesFlow = this.dataStore.e();
        return new DebugLanguageFlow(preferencesFlow);
    }

    public final MawiFlagFlow tracingStore() {
        f_2<Z2.d_2> preferencesFlow = this.dataStore.e();
        return new MawiFlagFlow(preferencesFlow);
    }
}
