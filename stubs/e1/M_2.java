// Stand-in for Compose runtime's EffectsKt under its obfuscated name e1.M_2:
// c(key, effect, composer) / b(key1, key2, effect, composer) / e(key1, key2, effect) = DisposableEffect
// (effect: (J_2) -> I_2), d(composer, key, block) = LaunchedEffect (block: suspend CoroutineScope.() -> Unit).
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class M_2 {
    private M_2() {}

    /**
     * The composer argument is ignored in c, b and d; Compose's DisposableEffect and
     * LaunchedEffect run in the caller's composition through it.
     */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.disposableEffect(new Object[] {key}, effect);
    }

    public static void b(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.disposableEffect(new Object[] {key1, key2}, effect);
    }

    public static void e(Object key1, Object key2, Function1 effect) {
        EffectsKt.disposableEffect(new Object[] {key1, key2}, effect);
    }

    public static void d(Composer composer, Object key, Function2 block) {
        EffectsKt.launchedEffect(new Object[] {key}, block);
    }
}
