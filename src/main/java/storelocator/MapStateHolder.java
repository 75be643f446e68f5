/*
 * A two-argument function that holds the map state, UI state, permission flag, event callback and
 * change flags. On invoke it calls StoreMapScreenKt.c with them again.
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
 * Restart lambda for StoreMapScreenKt.c (the map); it recomposes the map with the same arguments.
 */
public final class MapStateHolder extends Lambda implements Function2 {
    public final int $$changed;
    public final ab.b_2 $mapState;
    public final Function1<StoreLocatorIntent, Unit> $onEvent;
    public final boolean $permissionsGranted;
    public final StoreLocatorUiState $uiState;

    public MapStateHolder(ab.b_2 mapState, StoreLocatorUiState storeLocatorUiState, boolean permissionsGranted, Function1 eventCallback, int changed) {
        super(2);
        this.$mapState = mapState;
        this.$uiState = storeLocatorUiState;
        this.$permissionsGranted = permissionsGranted;
        this.$onEvent = eventCallback;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer, or the cast throws. The stored flags are passed
        // through M9.b_2.o with their lowest bit set.
        StoreMapScreenKt.c(this.$mapState, this.$uiState, this.$permissionsGranted, this.$onEvent, (Composer) obj, M9.b_2.o(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
