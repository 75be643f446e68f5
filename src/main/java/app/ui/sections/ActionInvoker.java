package app.ui.sections;

import core.Unit;

/**
 * Wraps an action so it can be remembered per composition; both kinds just forward the call.
 */
public final class ActionInvoker implements functions.Action {
    public final int kind;
    public final functions.Action action;

    public ActionInvoker(int kind, functions.Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and any other kind behave the same and return Unit.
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
