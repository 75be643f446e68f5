/*
 * Wraps a Function0 in another Function0 that runs it. ButtonScreen keeps one in a remembered slot
 * as the button's click handler.
 */
package app.ui.sections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionInvoker(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Kind 0 and every other kind behave the same: each runs action once and returns Unit.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
