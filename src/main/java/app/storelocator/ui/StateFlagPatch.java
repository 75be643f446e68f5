/*
 * Places the screen title from a captured intent into a copy of the given StoreLocatorUiState on
 * each invoke.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateFlagPatch extends Lambda implements Function1 {
    public final StoreLocatorIntent $event;

    public StateFlagPatch(StoreLocatorIntent searchEvent2) {
        super(1);
        this.$event = searchEvent2;
    }

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // Any intent is accepted at construction; the cast to SetScreenTitle happens here, so a
        // different subtype throws ClassCastException at invoke time.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, null, 0, null, null, false, false, false, ((StoreLocatorIntent.SetScreenTitle) this.$event).screenTitle, false, false, 130023423);
    }
}
