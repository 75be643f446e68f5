/*
 * Stateless update shared through INSTANCE that returns a copy of the given StoreLocatorUiState
 * with BottomSheetState.COLLAPSED, the int 1 and the string "end".
 */
package app.storelocator.ui;

import app.bottomsheet.BottomSheetState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CollapseSheetPatch extends Lambda implements Function1 {
    public static final CollapseSheetPatch INSTANCE = new CollapseSheetPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // ExpandSheetPatch uses this same mask, so both replace the same fields, there with
        // Integer.MAX_VALUE, "none" and EXPANDED.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 1, "end", null, null, null, 0.0f, null, 0, BottomSheetState.COLLAPSED, null, false, false, false, null, false, false, 134085119);
    }

    public CollapseSheetPatch(int i) {
        super(i);
    }
}
