/*
 * Stateless update shared through INSTANCE: it returns a copy of the given StoreLocatorUiState
 * built only from null, false and 0 arguments, so its mask alone decides which fields are reset.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagsPatch extends Lambda implements Function1 {
    public static final ClearFlagsPatch INSTANCE = new ClearFlagsPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // LoadingFlagsPatch uses this same mask but passes true in three boolean slots where this
        // passes false.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, null, 0, null, null, false, false, false, null, false, false, 130547711);
    }

    public ClearFlagsPatch(int i) {
        super(i);
    }
}
