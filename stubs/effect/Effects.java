// Stand-in for Compose runtime's DisposableEffect (register(key, effect, composer)) (name effect.Effects in the code).
package effect;

import androidx.compose.runtime.Composer;

public final class Effects {
    public static void register(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) { e1.M_2.c(key, effect, composer); }
}
