/*
 * A no-argument function that forwards to the Function0 held in target and returns Unit; target
 * must be a Function0 or invoke throws ClassCastException.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sub menu's back-press action (kind as R8 numbered the merged lambda): runs the back action it holds. */
public final class BackAction implements Function0 {
    public final int kind;
    public final Object target;

    public BackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((Function0) target).invoke();
        return Unit.INSTANCE;
    }
}
