/*
 * invoke ignores the builder it gets and returns Unit, so no option changes, and kind is stored
 * but never read. The class is not final, so OptionsLambda extends it.
 */
package navgraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigation options a tab's navigation builds first (R8 merged lambda; kind as it numbered it): none set. */
public class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
