/*
 * Stateless update shared through INSTANCE that returns a copy of the given StoreLocatorUiState
 * with BottomSheetViewType.STORE_SEARCH_LISTING_VIEW as the sheet view type and true in the last
 * boolean slot.
 */
package app.storelocator.ui;

import app.bottomsheet.BottomSheetViewType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchListingViewPatch extends Lambda implements Function1 {
    public static final SearchListingViewPatch INSTANCE = new SearchListingViewPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // Every other argument is null, false or 0, so the mask decides which of those fields keep
        // their current values.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, null, 0, null, BottomSheetViewType.STORE_SEARCH_LISTING_VIEW, false, false, false, null, false, true, 100401150);
    }

    public SearchListingViewPatch(int i) {
        super(i);
    }
}
