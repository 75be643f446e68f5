/*
 * Keeps the arguments of one StoreMapScreenKt.a call, so that invoking it with a Composer draws
 * the store map screen again with the same state and event callback.
 */
package storelocator;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.storelocator.ui.StoreLocatorIntent;
import app.storelocator.ui.StoreLocatorUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for StoreMapScreenKt.a; it recomposes the screen with the same arguments.
 */
public final class StoreLocatorUiUpdater extends Lambda implements Function2 {
    public final int $$changed;
    public final Function1<StoreLocatorIntent, Unit> $onEvent;
    public final StoreLocatorUiState $uiState;

    public StoreLocatorUiUpdater(StoreLocatorUiState storeLocatorUiState, Function1 eventCallback, int changed) {
        // Arity 2 matches invoke: the first argument is cast to Composer, and the second is
        // ignored.
        super(2);
        this.$uiState = storeLocatorUiState;
        this.$onEvent = eventCallback;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The changed flags get their lowest bit set before M9.b_2.o; for example 6 becomes 7.
        StoreMapScreenKt.a(this.$uiState, this.$onEvent, (Composer) obj, M9.b_2.o(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
