/*
 * Transforms a store locator UI state according to actionType. Type 0 expands the bottom sheet,
 * and any other type collapses it and switches it to the store search listing view. All other
 * fields are carried over from the incoming state through the mask given to copy$default.
 */
package app.storelocator.ui;

import app.bottomsheet.BottomSheetState;
import app.bottomsheet.BottomSheetViewType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpandBottomSheetAction extends Lambda implements Function1 {
    public final int actionType;

    public static final ExpandBottomSheetAction EXPAND_INSTANCE =
            new ExpandBottomSheetAction(1, 0);

    public static final ExpandBottomSheetAction COLLAPSE_INSTANCE =
            new ExpandBottomSheetAction(1, 1);

    public ExpandBottomSheetAction(int arity, int actionType) {
        super(arity);
        this.actionType = actionType;
    }

    @Override
    public final Object invoke(Object o) {
        StoreLocatorUiState state = (StoreLocatorUiState) o;
        Intrinsics.checkNotNullParameter(state, "$this$publishState");
        return switch (actionType) {
            // Mask 134086655 clears only bit 131072, the bottom sheet state, so it becomes
            // EXPANDED.
            case 0 ->
                    StoreLocatorUiState.copy$default(state, null, null, null, null, false,
                            false, false, false, 0,
                            null, null, null, null, 0,
                            null, 0, BottomSheetState.EXPANDED, null, false,
                            false, false, null, false,
                            false, 134086655);
            // Mask 133824511 is the full mask 134217727 minus 393216, which clears bits 131072 and
            // 262144, so both the sheet state and its view type are replaced.
            default ->
                    StoreLocatorUiState.copy$default(state, null, null, null, null, false,
                            false, false, false, 0,
                            null, null, null, null, 0,
                            null, 0, BottomSheetState.COLLAPSED,
                            BottomSheetViewType.STORE_SEARCH_LISTING_VIEW, false,
                            false, false, null, false,
                            false, 133824511);
        };
    }
}
