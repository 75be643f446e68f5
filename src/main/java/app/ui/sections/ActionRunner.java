/*
 * Wraps a Function0 so that calling the wrapper runs the wrapped action. WebSectionContent keeps
 * one as its footer click handler.
 */
package app.ui.sections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionRunner(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Kind 0, kind 1 and any other kind each run action once and return Unit, so kind does not
     * change the outcome.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
