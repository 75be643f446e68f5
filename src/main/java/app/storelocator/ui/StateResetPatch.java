/*
 * Stateless update shared through INSTANCE that returns a copy of the given StoreLocatorUiState
 * built from null, false and 0 arguments, with the mask choosing which fields take them.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateResetPatch extends Lambda implements Function1 {
    public static final StateResetPatch INSTANCE = new StateResetPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // Only the mask separates this from StateClearPatch, ResetAllPatch and the other patches
        // that pass no real values.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, null, 0, null, null, false, false, false, null, false, false, 134217599);
    }

    public StateResetPatch(int i) {
        super(i);
    }
}
