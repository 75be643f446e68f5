package app.ui2;

import snapshots.StateSnapshot;

import functions.Action;
import functions.EventCallback;

import jvm.Lambda;

import basics.Unit;

/**
 * Toggle handler that sends the negation of the current visible value to onToggle. It does not
 * write visible itself.
 */
public final class ToggleAction extends Lambda implements Action {
    public final StateSnapshot<Boolean> visible;
    public final EventCallback<Boolean, Unit> onToggle;

    public ToggleAction(StateSnapshot visible, EventCallback onToggle) {
        super(0);
        this.onToggle = onToggle;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Throws if the snapshot holds null, because the value is unboxed.
        Boolean currentValue = Boolean.valueOf(visible.getValue().booleanValue());
        Boolean toggledValue = Boolean.valueOf(!currentValue.booleanValue());
        onToggle.invoke(toggledValue);
        return Unit.INSTANCE;
    }
}
