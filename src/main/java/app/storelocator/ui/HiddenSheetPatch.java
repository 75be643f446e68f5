/*
 * Stateless update shared through INSTANCE that returns a copy of the given StoreLocatorUiState
 * with BottomSheetState.HIDDEN in the sheet slot.
 */
package app.storelocator.ui;

import app.bottomsheet.BottomSheetState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HiddenSheetPatch extends Lambda implements Function1 {
    public static final HiddenSheetPatch INSTANCE = new HiddenSheetPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // SearchThisAreaHiddenPatch passes the same HIDDEN value with a different mask, so the two
        // reset different sets of other fields.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, null, 0, BottomSheetState.HIDDEN, null, false, false, false, null, false, false, 100532223);
    }

    public HiddenSheetPatch(int i) {
        super(i);
    }
}
