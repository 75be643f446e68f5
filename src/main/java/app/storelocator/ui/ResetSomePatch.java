/*
 * Stateless update shared through INSTANCE: invoke copies the given StoreLocatorUiState with only
 * null, false and 0 arguments, so which fields change depends entirely on the mask.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetSomePatch extends Lambda implements Function1 {
    public static final ResetSomePatch INSTANCE = new ResetSomePatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // Compared with ResetAllPatch, only the mask differs, so this one resets a different set
        // of fields.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, null, 0, null, null, false, false, false, null, false, false, 122159023);
    }

    public ResetSomePatch(int i) {
        super(i);
    }
}
