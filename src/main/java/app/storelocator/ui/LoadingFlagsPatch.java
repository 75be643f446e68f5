/*
 * Stateless update shared through INSTANCE: it returns a copy of the given StoreLocatorUiState
 * with true in three consecutive boolean slots.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingFlagsPatch extends Lambda implements Function1 {
    public static final LoadingFlagsPatch INSTANCE = new LoadingFlagsPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // ClearFlagsPatch shares this mask and puts false in the same three slots, setting these
        // flags back to false.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, null, 0, null, null, true, true, true, null, false, false, 130547711);
    }

    public LoadingFlagsPatch(int i) {
        super(i);
    }
}
