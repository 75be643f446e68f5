/*
 * Transforms a store locator UI state in one of two ways chosen by actionType. Type 0 clears the
 * list of previous searches. Any other type sets the search bar focus, keyboard and search-view
 * flags to false. Every other field is carried over through the copy$default mask.
 */
package app.storelocator.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetSearchStateAction extends Lambda implements Function1 {
    public final int actionType;

    public static final ResetSearchStateAction RESET_SEARCH_INSTANCE =
            new ResetSearchStateAction(1, 0);

    public static final ResetSearchStateAction RESET_SEARCH_BAR_INSTANCE =
            new ResetSearchStateAction(1, 1);

    public ResetSearchStateAction(int arity, int actionType) {
        super(arity);
        this.actionType = actionType;
    }

    @Override
    public final Object invoke(Object o) {
        StoreLocatorUiState state = (StoreLocatorUiState) o;
        Intrinsics.checkNotNullParameter(state, "$this$publishState");
        return switch (actionType) {
            // Mask 134217719 is the full mask minus 8, so only previousSearches changes, becoming
            // the empty list.
            case 0 ->
                    StoreLocatorUiState.copy$default(state, null, null, null, EmptyList.INSTANCE, false,
                            false, false, false, 0,
                            null, null, null, null, 0,
                            null, 0, null, null, false,
                            false, false, null, false,
                            false, 134217719);
            // Mask 130547711 is the full mask minus 3670016, which is the sum of the bits for
            // searchBarHasFocus, shouldShowKeyboard and shouldShowSearchView (524288 + 1048576 +
            // 2097152), so those three take the passed false.
            default ->
                    StoreLocatorUiState.copy$default(state, null, null, null, null, false,
                            false, false, false, 0,
                            null, null, null, null, 0,
                            null, 0, null, null, false,
                            false, false, null, false,
                            false, 130547711);
        };
    }
}
