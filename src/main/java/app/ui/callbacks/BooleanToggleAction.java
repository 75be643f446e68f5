/*
 * Updates a boolean state holder when invoked. Kind 0 clears it to false, and any other kind flips
 * its current value.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import state.StateSnapshot;

public final class BooleanToggleAction implements Function0 {
    public final int kind;
    public final StateSnapshot state;

    public BooleanToggleAction(StateSnapshot stateObj, int i) {
        this.kind = i;
        this.state = stateObj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        StateSnapshot stateObj = this.state;
        switch (i) {
            case 0:
                stateObj.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The stored value must be a non-null Boolean, because a null would fail on
                // unboxing.
                stateObj.setValue(!((Boolean) stateObj.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
