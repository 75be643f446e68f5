// Stand-in for the R8-merged class R3.P_2: as an instance, Glide's GifDrawableBytesTranscoder (transcodes nothing);
// its static B(inputs, saver, init, composer, changed, defaults) is Compose's rememberSaveable, kept in the
// composition like remember (nothing is written to a saved state).
package R3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class P_2 implements i6.b_2 {
    @Override
    public W5.s_2 e(W5.s_2 resource, U5.h_2 options) {
        return null;
    }

    /**
     * The saver is never used and nothing goes to a saved-state registry, so, unlike Compose's
     * rememberSaveable, the value survives only recompositions, not activity recreation.
     */
    public static Object B(Object[] inputs, A3.m_2 saver, Function0 init, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a_2 c = (androidx.compose.runtime.a_2) composer;
        c.startGroup(0x5a7e, null);
        try {
            boolean invalid = false;
            for (Object input : inputs) invalid = c.J(input) || invalid;
            Object value = c.f();
            if (invalid || value == Composer.a_2.a) {
                value = init.invoke();
                c.D(value);
            }
            return value;
        } finally {
            c.endGroup();
        }
    }
}
