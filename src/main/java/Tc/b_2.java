/*
 * Handles a switch's new value: the Boolean goes into state first and then to the Function1 held
 * in target, so anything reading state during that callback already sees it.
 */
package Tc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A switch row's change callback (R8 merged lambda; kind as it numbered it): keeps the switch's
 * new value in the row's state and passes it on to the row's callback.
 */
public final class b_2 implements Function1 {
    public final e1.i0_2<Boolean> state;
    public final int kind;
    public final Object target;

    public b_2(e1.i0_2<Boolean> state, int kind, Object target) {
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object checked) {
        // checked must be a Boolean and target a Function1, or this throws ClassCastException.
        state.setValue((Boolean) checked);
        ((Function1) target).invoke(checked);
        return Unit.INSTANCE;
    }
}
