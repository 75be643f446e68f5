/*
 * Stateless update shared through INSTANCE that returns a copy of the given StoreLocatorUiState
 * with BottomSheetState.HIDDEN; SearchThisAreaCollector publishes it before showing the store
 * list.
 */
package app.storelocator.ui;

import app.bottomsheet.BottomSheetState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchThisAreaHiddenPatch extends Lambda implements Function1 {
    public static final SearchThisAreaHiddenPatch INSTANCE = new SearchThisAreaHiddenPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // Same HIDDEN value as HiddenSheetPatch but a different mask, so a different set of fields
        // is reset alongside it.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, null, 0, BottomSheetState.HIDDEN, null, false, false, false, null, false, false, 100532206);
    }

    public SearchThisAreaHiddenPatch(int i) {
        super(i);
    }
}
