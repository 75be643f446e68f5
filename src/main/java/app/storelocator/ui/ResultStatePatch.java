/*
 * Places the list from a captured Result.Success into a copy of the given StoreLocatorUiState each
 * time invoke runs.
 */
package app.storelocator.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.auth.params.Result;

public final class ResultStatePatch extends Lambda implements Function1 {
    public final Result.Success<List<String>> $result;

    public ResultStatePatch(Result.Success<? extends List<String>> success) {
        super(1);
        // The double cast only changes the static generic type; nothing about the list's elements
        // is checked at run time.
        this.$result = (Result.Success<List<String>>) (Result.Success) success;
    }

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // The list goes in the fourth slot and is read from the captured result on every invoke.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, this.$result.data, false, false, false, false, 0, null, null, null, null, 0.0f, null, 0, null, null, false, false, false, null, false, false, 134217719);
    }
}
