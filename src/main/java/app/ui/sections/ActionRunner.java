package app.ui.sections;

import core.Unit;

/**
 * Wraps an action for remembering; kinds 0, 1 and any other kind all just forward the call.
 */
public final class ActionRunner implements functions.Action {
    public final int kind;
    public final functions.Action action;

    public ActionRunner(int kind, functions.Action action) {
        this.kind = kind;
        this.action = action;
    }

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
