/*
 * Copies the map zoom from a captured intent into a copy of the given StoreLocatorUiState on each
 * invoke.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSelectionPatch extends Lambda implements Function1 {
    public final StoreLocatorIntent $event;

    public StateSelectionPatch(StoreLocatorIntent searchEvent2) {
        super(1);
        this.$event = searchEvent2;
    }

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // The cast to OnMapZoomChanged runs only here, so passing another intent type to the
        // constructor surfaces as ClassCastException when the patch is applied.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, ((StoreLocatorIntent.OnMapZoomChanged) this.$event).mapZoom, 0.0f, null, 0, null, null, false, false, false, null, false, false, 134209535);
    }
}
