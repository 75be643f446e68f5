/*
 * Picks the bottom sheet body from the UI state's sheet view type. The listing view calls
 * PageListKt.PageListContent and the details view calls StoreDetailsSections.storeDetailsSheet,
 * and both get the same state and callback held by this lambda.
 */
package app.storelocator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import storedetails.StoreDetailsSections;
import app.ui.storesearch.PageListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Bottom sheet body that picks its content from storeLocatorBottomSheetViewType.
 */
public final class BottomSheetContent extends Lambda implements Function3 {
    public final Function1<StoreLocatorIntent, Unit> $onAction;
    /**
     * Holds the UI state rather than a view model, and its view type is read again on each pass
     * that draws.
     */
    public final StoreLocatorUiState $viewModel;

    public BottomSheetContent(StoreLocatorUiState state, Function1<? super StoreLocatorIntent, Unit> eventCallback) {
        super(3);
        this.$viewModel = state;
        this.$onAction = (Function1<StoreLocatorIntent, Unit>) eventCallback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Content is drawn unless the flags masked with 81 equal 16 and composer.t() returns true.
        // For example, flags 18 give 18 & 81 = 16 and so depend on t(), while flags 17 give 17 and
        // always draw.
        if ((changedFlags & 81) != 16 || !composer.t()) {
            // A null view type would make this enum switch throw a NullPointerException.
            switch (this.$viewModel.storeLocatorBottomSheetViewType) {
                case STORE_SEARCH_LISTING_VIEW:
                    composer.K(1021213096);
                    // Only the listing gets a modifier, the shared one passed through g_2.b with
                    // 0.75f; the details sheet gets none.
                    PageListKt.PageListContent(androidx.compose.foundation.layout.g_2.b(Modifier.a_2.a, 0.75f), this.$viewModel, this.$onAction);
                    composer.C();
                    break;
                case STORE_DETAILS_VIEW:
                    composer.K(1021220455);
                    StoreDetailsSections.storeDetailsSheet(this.$viewModel, this.$onAction);
                    composer.C();
                    break;
                // Any other view type opens and closes an empty group, so no content is drawn.
                default:
                    composer.K(1593198970);
                    composer.C();
                    break;
            }
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
