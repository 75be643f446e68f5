/*
 * A single shared state transform that returns a copy of the store locator UI state with the
 * bottom sheet state set to COLLAPSED and every other field kept; its result matches
 * CollapseBottomSheetAction type 0.
 */
package app.storelocator.ui;

import app.bottomsheet.BottomSheetState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetBottomSheetAction extends Lambda implements Function1 {
    public static final ResetBottomSheetAction RESET_INSTANCE =
            new ResetBottomSheetAction(1);

    public ResetBottomSheetAction(int value) {
        super(value);
    }

    @Override
    public final Object invoke(Object o) {
        StoreLocatorUiState state = (StoreLocatorUiState) o;
        Intrinsics.checkNotNullParameter(state, "$this$publishState");
        // Mask 134086655 clears only bit 131072, so the passed COLLAPSED is the sole new value.
        return StoreLocatorUiState.copy$default(state, null, null, null, null,
                false, false, false, false, 0,
                null, null, null, null, 0.0f,
                null, 0, BottomSheetState.COLLAPSED, null, false,
                false, false, null, false,
                false, 134086655);
    }
}
