/*
 * A no-argument function that pops one back-stack entry of the NavController held in target and
 * returns Unit.
 */
package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sub menu's back action (kind as R8 numbered the merged lambda): pops the menu's back stack. */
public final class SharedStateType implements Function0 {
    public final int kind;
    public final Object target;

    public SharedStateType(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be a NavController; anything else makes invoke throw ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((androidx.navigation.NavController) target).popBackStack();
        return Unit.INSTANCE;
    }
}
