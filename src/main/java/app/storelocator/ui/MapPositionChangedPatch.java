/*
 * A one-argument function for state updates: given a StoreLocatorUiState, it returns a copy built
 * through copy$default. One argument is read from the view model's state flow and the others are
 * literals. copy$default keeps the incoming value for every argument whose bit is set in the final
 * mask argument, so only the unmasked arguments change the state.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 of DispatchingStateLambda (an R8-merged class whose other kinds are unrelated lambdas nothing calls; it
 * stays out of the build), the map-moved patch: the search-this-area button shows from the second map move after
 * a load on. Mask 134217647 applies bits 6 and 4.
 */
public final class MapPositionChangedPatch extends Lambda implements Function1 {
    /**
     * Holding the view model lets each invocation read its state flow at call time, not when the
     * function was created.
     */
    public final StoreLocatorViewModel $this_publishState$inlined;

    public MapPositionChangedPatch(StoreLocatorViewModel viewModel) {
        super(1);
        this.$this_publishState$inlined = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The copy below passes its arguments by position, so adding or reordering
        // StoreLocatorUiState fields means updating both those arguments and the mask.
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // Reads the view model's current state, not the incoming one.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, this.$this_publishState$inlined.state.getValue().showSearchThisAreaButtonOnMapPositionChanged, true, false, false, 0, null, null, null, null, 0.0f, null, 0, null, null, false, false, false, null, false, false, 134217647);
    }
}
