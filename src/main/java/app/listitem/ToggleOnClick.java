/*
 * Click handler built by SwitchItem that may flip a shared boolean state and then reports it
 * through two callbacks in a fixed order.
 */
package app.listitem;

import e1.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of a switch item: flips the stored state only when the flag is set,
 * then always reports the current value.
 */
public final class ToggleOnClick extends Lambda implements Function0 {
    public final boolean checked;
    public final i0_2<Boolean> state;
    public final Function1<Boolean, Unit> onChecked;
    public final Function1<Boolean, Unit> onToggled;

    public ToggleOnClick(boolean checked, i0_2<Boolean> state, Function1<? super Boolean, Unit> onChecked, Function1<? super Boolean, Unit> onToggled) {
        super(0);
        this.checked = checked;
        this.state = state;
        this.onChecked = (Function1<Boolean, Unit>) onChecked;
        this.onToggled = (Function1<Boolean, Unit>) onToggled;
    }

    @Override // lc.a_2
    public final Object invoke() {
        boolean shouldToggle = this.checked;
        i0_2<Boolean> current = this.state;
        if (shouldToggle) {
            // The new value is read back from the state rather than computed. With checked true
            // and state false, onChecked and then onToggled each receive true.
            current.setValue(!current.getValue().booleanValue());
            this.onChecked.invoke(current.getValue());
        }
        // With checked false and state false, only this call runs, passing false.
        this.onToggled.invoke(current.getValue());
        return Unit.INSTANCE;
    }
}
