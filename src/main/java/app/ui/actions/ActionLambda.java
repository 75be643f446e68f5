/*
 * Wraps another no-argument function: invoking it runs target and returns Unit, discarding
 * whatever target returned.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings row's action (R8 merged lambda; kind as it numbered it): runs the action it holds. */
public final class ActionLambda implements Function0 {
    public final int kind;
    /**
     * Must hold a Function0, otherwise the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((Function0) target).invoke();
        return Unit.INSTANCE;
    }
}
