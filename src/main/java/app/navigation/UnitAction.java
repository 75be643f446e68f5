/*
 * Wraps a Function0 so that invoke runs it, discards its result and returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
    public final Function0 action;

    public UnitAction(Function0 action) {
        this.action = action;
    }

    @Override // lc.a_2
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
