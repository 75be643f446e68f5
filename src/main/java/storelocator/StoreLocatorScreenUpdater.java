/*
 * Callback that StoreMapScreenKt.b stores in scope.d. Invoking it calls b again with the captured
 * uiState and callback, and passes M9.b_2.o applied to the original flags with the lowest bit set.
 */
package storelocator;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.storelocator.ui.StoreLocatorIntent;
import app.storelocator.ui.StoreLocatorUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class StoreLocatorScreenUpdater extends Lambda implements Function2 {
    public final int $$changed;
    public final Function1<StoreLocatorIntent, Unit> $onStoreSelected;
    public final StoreLocatorUiState $uiState;

    public StoreLocatorScreenUpdater(StoreLocatorUiState storeLocatorUiState, Function1 eventCallback, int changed) {
        super(2);
        this.$uiState = storeLocatorUiState;
        this.$onStoreSelected = eventCallback;
        this.$$changed = changed;
    }

    @Override // lc.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The composer is forwarded and the int argument i is ignored; the flags come only from
        // $$changed, so 8, for example, becomes 9 before M9.b_2.o.
        StoreMapScreenKt.b(this.$uiState, this.$onStoreSelected, composer, M9.b_2.o(this.$$changed | 1));
    }
}
