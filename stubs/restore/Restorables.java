// Stand-in for Compose runtime's rememberSaveable (remembered by position, re-made when inputs change) (name restore.Restorables in the code).
package restore;

import androidx.compose.runtime.Composer;

public final class Restorables {
    public static Object rememberRestorable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Composer composer,
            int changed, int defaults) {
        composer.K(0x5a7e);
        boolean invalid = false;
        for (Object i : inputs) invalid |= composer.J(i);
        Object v = composer.f();
        if (invalid || v == Composer.a_2.a) {
            v = init.invoke();
            composer.D(v);
        }
        composer.C();
        return v;
    }
}
