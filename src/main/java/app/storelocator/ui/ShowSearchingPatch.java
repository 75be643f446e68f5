/*
 * Stateless update shared through INSTANCE: it returns a copy of the given StoreLocatorUiState
 * with true in the fourth boolean slot, which ClearFlagsPatch and the reset patches pass as false.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowSearchingPatch extends Lambda implements Function1 {
    public static final ShowSearchingPatch INSTANCE = new ShowSearchingPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // Every other argument is null, false or 0, so the mask governs which fields stay
        // unchanged.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, true, 0, null, null, null, null, 0.0f, null, 0, null, null, false, false, false, null, false, false, 134217471);
    }

    public ShowSearchingPatch(int i) {
        super(i);
    }
}
