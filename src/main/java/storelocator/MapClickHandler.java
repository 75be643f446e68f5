/*
 * A no-argument callback that checks isFirstLoad on the captured state and sends MapLoaded only
 * when that flag is set. Otherwise it does nothing, and it always returns Unit.
 */
package storelocator;

import kotlin.Unit;

import app.storelocator.ui.StoreLocatorIntent;
import app.storelocator.ui.StoreLocatorUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The map's onMapLoaded callback: the first time the map loads for the screen's state (isFirstLoad), it reports that
 * the map has loaded, which starts the default-area search. A map composed again later (back from the search pane)
 * loads again but keeps the stores shown.
 */
public final class MapClickHandler extends Lambda implements Function0 {
    public final Function1<StoreLocatorIntent, Unit> $onEvent;
    public final StoreLocatorUiState $uiState;

    public MapClickHandler(StoreLocatorUiState storeLocatorUiState, Function1 eventCallback) {
        super(0);
        this.$uiState = storeLocatorUiState;
        this.$onEvent = eventCallback;
    }

    @Override
    public final Object invoke() {
        // isFirstLoad is read from the captured state at each call, not at construction.
        if (this.$uiState.isFirstLoad) {
            this.$onEvent.invoke(StoreLocatorIntent.MapLoaded.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
