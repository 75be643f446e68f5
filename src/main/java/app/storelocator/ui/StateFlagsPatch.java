/*
 * Stateless update shared through INSTANCE: invoke copies the given StoreLocatorUiState with null,
 * false and 0 arguments only, so its mask alone picks the fields it resets.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateFlagsPatch extends Lambda implements Function1 {
    public static final StateFlagsPatch INSTANCE = new StateFlagsPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // Same arguments as ResetSearchPatch but a different mask, so the two reset different
        // fields.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, null, 0, null, null, false, false, false, null, false, false, 100663230);
    }

    public StateFlagsPatch(int i) {
        super(i);
    }
}
