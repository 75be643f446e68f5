// Stand-in for constraintlayout-compose's rememberConstraintLayoutMeasurePolicy (obfuscated name
// Bd.a_2.q): the measure policy (a box here: nothing is measured) and the helpers-changed callback.
package Bd;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static kotlin.Pair<N1.L_2, kotlin.jvm.functions.Function0<kotlin.Unit>> q(q2.j_2 scope, e1.i0_2<Boolean> remeasure,
            q2.t_2 measurer, Composer composer) {
        return new kotlin.Pair<>(new androidx.compose.standin.Policy("box"), () -> {
            remeasure.setValue(!Boolean.TRUE.equals(remeasure.getValue()));
            return kotlin.Unit.INSTANCE;
        });
    }
}
