/*
 * Stateless update shared through INSTANCE: invoke returns a copy of the given StoreLocatorUiState
 * whose message slot, the one MessagePatch fills, holds an empty string.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearTextPatch extends Lambda implements Function1 {
    public static final ClearTextPatch INSTANCE = new ClearTextPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // Identical to ClearLabelPatch and ClearMessagePatch in both arguments and mask.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, "", 0, null, null, false, false, false, null, false, false, 134184959);
    }

    public ClearTextPatch(int i) {
        super(i);
    }
}
