/*
 * Stateless update shared through INSTANCE that returns a copy of the given StoreLocatorUiState
 * built from null, false and 0 arguments only, with the mask choosing which fields are reset.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetSearchPatch extends Lambda implements Function1 {
    public static final ResetSearchPatch INSTANCE = new ResetSearchPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // Its mask differs from StateFlagsPatch's, so the two reset different fields even though
        // their arguments match.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, null, 0, null, null, false, false, false, null, false, false, 100663294);
    }

    public ResetSearchPatch(int i) {
        super(i);
    }
}
