/*
 * Click callback that reads the current boolean in the visible state and passes its negation to
 * onToggle; true sends false.
 */
package app.ui2;

import snapshots.StateSnapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ToggleAction extends Lambda implements Function0 {
    public final StateSnapshot<Boolean> visible;
    public final Function1<Boolean, Unit> onToggle;

    public ToggleAction(StateSnapshot visible, Function1 onToggle) {
        super(0);
        this.onToggle = onToggle;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Unboxing means a null stored value throws before onToggle is called.
        Boolean currentValue = Boolean.valueOf(visible.getValue().booleanValue());
        Boolean toggledValue = Boolean.valueOf(!currentValue.booleanValue());
        onToggle.invoke(toggledValue);
        return Unit.INSTANCE;
    }
}
