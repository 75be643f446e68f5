/*
 * Fills a lazy list in three steps: one heading item, one row per entry of the state's
 * previousSearches, then one closing item. The rows and the closing item get the same event
 * callback, so every click in the list reaches one handler.
 */
package H0;

import androidx.compose.foundation.lazy.LazyListScope;

import app.storelocator.ui.StoreLocatorUiState;
import app.ui.storesearch.ContentItem;
import app.ui.storesearch.ItemComposables;
import app.ui.storesearch.TabItemContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The recent-searches list's content (kind 1, the only kind the code builds): the title, one row per recent
 * search, then the delete button.
 */
public final class i0_2 extends Lambda implements Function1 {
    public final Object target;
    public final int kind;
    public final Function1 $eventCallback;

    public i0_2(Object target, int kind, Function1 eventCallback) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.$eventCallback = eventCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // target must be a StoreLocatorUiState, or the cast throws ClassCastException.
        StoreLocatorUiState state = (StoreLocatorUiState) this.target;
        List<String> searches = state.previousSearches;
        scope.item(null, null, ItemComposables.itemContent);
        // The row count comes from the list read above: with three searches the list shows five
        // items, and with none only the first and the last.
        scope.items(searches.size(), null, null, new m1.a_2(-1091073711, true, new TabItemContent(searches, this.$eventCallback, state)));
        scope.item(null, null, new m1.a_2(1402401356, true, new ContentItem(this.$eventCallback)));
        return Unit.INSTANCE;
    }
}
