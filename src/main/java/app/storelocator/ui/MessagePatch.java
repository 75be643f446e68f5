/*
 * Carries a message string and an int, captured at construction, into a copy of the given
 * StoreLocatorUiState each time invoke runs.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessagePatch extends Lambda implements Function1 {
    public final String $message;
    public final int $messageRes;

    public MessagePatch(String str, int i) {
        super(1);
        this.$message = str;
        this.$messageRes = i;
    }

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // $message and $messageRes go in adjacent slots; ClearLabelPatch, ClearMessagePatch and
        // ClearTextPatch write an empty string into the same message slot.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, 0.0f, this.$message, this.$messageRes, null, null, false, false, false, null, false, false, 134119423);
    }
}
