package app.listitem;

import e1.i0_2;

/**
 * Click action of a switch item: flips the stored state only when the flag is set,
 * then always reports the current value.
 */
public final class ToggleOnClick extends mc.m_2 implements lc.a_2 {
    /**
     * Only when true does a click flip the state and call onChecked; otherwise the state is left
     * alone.
     */
    public final boolean checked;
    public final i0_2<Boolean> state;
    public final lc.l_2<Boolean, Yb.u_2> onChecked;
    public final lc.l_2<Boolean, Yb.u_2> onToggled;

    public ToggleOnClick(boolean checked, i0_2<Boolean> state, lc.l_2<? super Boolean, Yb.u_2> onChecked, lc.l_2<? super Boolean, Yb.u_2> onToggled) {
        this.checked = checked;
        this.state = state;
        this.onChecked = (lc.l_2<Boolean, Yb.u_2>) onChecked;
        this.onToggled = (lc.l_2<Boolean, Yb.u_2>) onToggled;
        super(0);
    }

    @Override // lc.a_2
    public final Object invoke() {
        boolean shouldToggle = this.checked;
        i0_2<Boolean> current = this.state;
        if (shouldToggle) {
            current.setValue(!current.getValue().booleanValue());
            // The value is read back after the write, so onChecked sees the flipped value.
            this.onChecked.invoke(current.getValue());
        }
        // Runs on every click, so the value reported can be unchanged when checked is false.
        this.onToggled.invoke(current.getValue());
        return Yb.u_2.a;
    }
}
