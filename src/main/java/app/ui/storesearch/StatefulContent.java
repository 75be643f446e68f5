/*
 * Recomposition callback for the search bar. Each call redraws SearchBar with the state and intent
 * callback captured at construction, and sends the stored flags with the lowest bit set through
 * M9.b_2.o.
 */
package app.ui.storesearch;

import androidx.compose.runtime.Composer;

import app.storelocator.ui.StoreLocatorIntent;
import app.storelocator.ui.StoreLocatorUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatefulContent extends Lambda implements Function2 {
    public final Function1<StoreLocatorIntent, Unit> content;
    public final int flags;
    public final StoreLocatorUiState state;

    public StatefulContent(StoreLocatorUiState stateType, Function1 content, int flags) {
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
        return Unit.INSTANCE;
    }
}
