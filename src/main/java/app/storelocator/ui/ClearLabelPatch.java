/*
 * Stateless update shared through INSTANCE: it returns a copy of the given StoreLocatorUiState
 * with an empty string in the slot where MessagePatch puts its message.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearLabelPatch extends Lambda implements Function1 {
    public static final ClearLabelPatch INSTANCE = new ClearLabelPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // Arguments and mask match ClearMessagePatch and ClearTextPatch exactly, so the three
        // produce identical states.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, "", 0, null, null, false, false, false, null, false, false, 134184959);
    }

    public ClearLabelPatch(int i) {
        super(i);
    }
}
