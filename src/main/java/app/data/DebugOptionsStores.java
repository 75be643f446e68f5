package app.data;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;

public final class DebugOptionsStores {

    public final DataStore<Z2.d_2> dataStore;

    public DebugOptionsStores(DataStore<Z2.d_2> dataStore) {
        this.dataStore = dataStore;
    }

    public final DebugLanguageFlow debugOptionsStore() {
        // Each call builds a new wrapper over the store's data flow.
        Flow<Z2.d_2> preferencesFlow = this.dataStore.getData();
        return new DebugLanguageFlow(preferencesFlow);
    }

    public final MawiFlagFlow tracingStore() {
        Flow<Z2.d_2> preferencesFlow = this.dataStore.getData();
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
        return DebugOptionsFlows.adobeMcStored(dataStore.getData());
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

    /**
     * The stored tracking URL parameters (adobe_mc) the debug screen shows.
     */
    public final Flow<String> consentLog() {
        return DebugOptionsFlows.adobeMcParams(dataStore.getData());
    }

    /**
     * The device's push token as last stored.
     */
    public final Flow<String> getFireBasePushId() {
        return new FirebasePushIdFlow(dataStore.getData());
    }

    /**
     * Switches the debug language options on or off.
     */
    public final Object storeDebugLanguageFlag(boolean enabled, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return Z2.f_2.a(dataStore, new StoreDebugLanguageFlagAction(enabled, null), continuation);
    }

    /**
     * Switches the web shop's bridge (MAWI) on or off (tracingStore).
     */
    public final Object setMawiFlag(boolean mawiEnabled, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return Z2.f_2.a(dataStore, new SetMawiFlagJob(mawiEnabled, null), continuation);
    }
}
