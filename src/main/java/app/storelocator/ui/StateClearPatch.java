/*
 * Stateless update shared through INSTANCE that returns a copy of the given StoreLocatorUiState
 * using only null, false and 0 arguments.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateClearPatch extends Lambda implements Function1 {
    public static final StateClearPatch INSTANCE = new StateClearPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // With no real values passed, this patch differs from ResetAllPatch, StateResetPatch and
        // the like only in its mask, that is, in which fields it resets.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, null, 0, null, null, false, false, false, null, false, false, 67108863);
    }

    public StateClearPatch(int i) {
        super(i);
    }
}
