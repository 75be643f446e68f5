/*
 * Stateless update shared through INSTANCE: invoke copies the given StoreLocatorUiState using only
 * null, false and 0 arguments, so the mask alone decides which fields take those values.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetAllPatch extends Lambda implements Function1 {
    public static final ResetAllPatch INSTANCE = new ResetAllPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // Only the mask sets this apart from StateClearPatch, ResetSearchPatch and the other
        // patches that pass no real values.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, null, 0, null, null, false, false, false, null, false, false, 117440511);
    }

    public ResetAllPatch(int i) {
        super(i);
    }
}
