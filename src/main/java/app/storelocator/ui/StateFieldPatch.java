/*
 * Copies the location from a captured StoreLocatorIntent into a copy of the given
 * StoreLocatorUiState each time invoke runs.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateFieldPatch extends Lambda implements Function1 {
    public final StoreLocatorIntent $event;

    public StateFieldPatch(StoreLocatorIntent searchEvent2) {
        super(1);
        this.$event = searchEvent2;
    }

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // The constructor takes any intent, but invoke casts to LocationSelected, so another
        // subtype fails with ClassCastException only when applied.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, ((StoreLocatorIntent.LocationSelected) this.$event).location, null, 0.0f, null, 0, null, null, false, false, false, null, false, false, 134213631);
    }
}
