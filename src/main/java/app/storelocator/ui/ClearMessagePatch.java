/*
 * Stateless update shared through INSTANCE that copies the given StoreLocatorUiState with an empty
 * string in the message slot that MessagePatch fills.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearMessagePatch extends Lambda implements Function1 {
    public static final ClearMessagePatch INSTANCE = new ClearMessagePatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // Same arguments and mask as ClearLabelPatch and ClearTextPatch, so any of the three gives
        // the same result.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, "", 0, null, null, false, false, false, null, false, false, 134184959);
    }

    public ClearMessagePatch(int i) {
        super(i);
    }
}
