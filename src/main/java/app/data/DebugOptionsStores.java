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

    /**
     * Whether the web shop's bridge (MAWI) is on: the flag the start hands the web view (tracingStore).
     */
    public final Flow<Boolean> observeTrackingLogEnabled() {
        return tracingStore();
    }

    /**
     * Whether tracking URL parameters (adobe_mc) are stored.
     */
    public final Flow<Boolean> observeAdobeMcEnabled() {
        return DebugOptionsFlows.adobeMcStored(dataStore.e());
    }

    /**
     * Keeps the tracking URL parameters (adobe_mc) for the next start.
     */
    public final Object saveAdobeMcParams(String params, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return Z2.f_2.a(dataStore, new StoreAdobeMcParameterJob(params, null), continuation);
    }

    /**
     * Puts one entry in front of the tracking log the debug screen shows.
     */
    public final Object saveTrackingLog(String entry, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return Z2.f_2.a(dataStore, new StoreScreenTrackingLogAction(entry, null), continuation);
    }
}
