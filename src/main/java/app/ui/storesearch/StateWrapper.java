/*
 * Recomposition callback for the previous-search list. It keeps the UI state, intent callback and
 * flags given at construction. On each call it redraws PreviousStoreSearchList with them, passing
 * the flags through M9.b_2.o with the lowest bit forced on.
 */
package app.ui.storesearch;

import androidx.compose.runtime.Composer;

import app.storelocator.ui.StoreLocatorIntent;
import app.storelocator.ui.StoreLocatorUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateWrapper extends Lambda implements Function2 {
    public final Function1<StoreLocatorIntent, Unit> content;
    public final StoreLocatorUiState state;
    public final int flags;

    public StateWrapper(StoreLocatorUiState state, Function1 eventCallback, int flags) {
        super(2);
        this.state = state;
        this.content = eventCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PreviousStoreSearchKt.PreviousStoreSearchList(this.state, this.content, composer, M9.b_2.o(this.flags | 1));
        return Unit.INSTANCE;
    }
}
