package app.ui.storesearch;

import androidx.compose.runtime.Composer;

import app.storelocator.ui.SearchEvent2;
import app.storelocator.ui.StoreLocatorUiState;

/**
 * Recomposition lambda for SearchBar, with bit 1 set on the captured flags before M9.b_2.o is
 * applied.
 */
public final class StatefulContent extends mc.Lambda implements lc.Function2 {
    public final lc.Function1<SearchEvent2, Yb.Unit> content;
    public final int flags;
    public final StoreLocatorUiState state;

    public StatefulContent(StoreLocatorUiState stateType, lc.Function1 content, int flags) {
        super(2);
        this.state = stateType;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PreviousStoreSearchKt.SearchBar(this.state, this.content, composer, M9.b_2.o(this.flags | 1));
        return Yb.Unit.INSTANCE;
    }
}
