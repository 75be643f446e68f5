/*
 * Keeps the current input type in a state created by SessionStore.mutableStateOf with
 * IUploadBatchesCallback.equalityPolicy and exposes its int.
 */
package app.input;

import app.consent.SessionStore;

import app.state.IUploadBatchesCallback;
import app.state.ValueState;

public final class InputTypeHolder implements AgentSettings {
    public final ValueState typeState;

    /**
     * The marker is unused; the int is wrapped in an InputType before it is stored.
     */
    public InputTypeHolder(int type, ConstructorMarker marker) {
        this.typeState = SessionStore.mutableStateOf(new InputType(type), IUploadBatchesCallback.equalityPolicy);
    }

    @Override
    public int getType() {
        return ((InputType) this.typeState.getValue()).type;
    }
}
