/*
 * Transforms a store locator UI state according to actionType. Type 0 returns a copy with the
 * bottom sheet state set to COLLAPSED, and any other type returns a copy with
 * showStoreSearchResults set to true. Both branches keep every other field by passing copy$default
 * a mask with a single bit cleared.
 */
package app.storelocator.ui;

import app.bottomsheet.BottomSheetState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollapseBottomSheetAction extends Lambda implements Function1 {
    public final int actionType;

    public static final CollapseBottomSheetAction COLLAPSE_INSTANCE =
            new CollapseBottomSheetAction(1, 0);

    public static final CollapseBottomSheetAction COLLAPSE_SEARCH_INSTANCE =
            new CollapseBottomSheetAction(1, 1);

    public CollapseBottomSheetAction(int arity, int actionType) {
        super(arity);
        this.actionType = actionType;
    }

    @Override
    public final Object invoke(Object o) {
        StoreLocatorUiState state = (StoreLocatorUiState) o;
        Intrinsics.checkNotNullParameter(state, "$this$publishState");
        return switch(actionType) {
            // Mask 134086655 is the full mask 134217727 minus 131072, so only the bottom sheet
            // state takes the passed value.
            case 0 ->
                    StoreLocatorUiState.copy$default(state, null, null, null, null, false,
                            false, false, false, 0,
                            null, null, null, null, 0,
                            null, 0, BottomSheetState.COLLAPSED, null, false,
                            false, false, null, false,
                            false, 134086655);
            // Mask 117440511 is the full mask minus 16777216, so only showStoreSearchResults
            // changes, to the passed true.
            default ->
                    StoreLocatorUiState.copy$default(state, null, null, null, null, false,
                            false, false, false, 0,
                            null, null, null, null, 0,
                            null, 0, null, null, false,
                            false, false, null, true,
                            false, 117440511);
        };
    }
}
