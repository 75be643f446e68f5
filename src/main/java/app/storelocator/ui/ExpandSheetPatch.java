/*
 * Stateless update shared through INSTANCE that returns a copy of the given StoreLocatorUiState
 * with BottomSheetState.EXPANDED, Integer.MAX_VALUE in the int slot and the string "none".
 */
package app.storelocator.ui;

import app.bottomsheet.BottomSheetState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpandSheetPatch extends Lambda implements Function1 {
    public static final ExpandSheetPatch INSTANCE = new ExpandSheetPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // Mirrors CollapseSheetPatch: same mask and slots, which that patch fills with 1, "end"
        // and COLLAPSED.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, Integer.MAX_VALUE, "none", null, null, null, 0.0f, null, 0, BottomSheetState.EXPANDED, null, false, false, false, null, false, false, 134085119);
    }

    public ExpandSheetPatch(int i) {
        super(i);
    }
}
