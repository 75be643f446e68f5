// Stand-in for Compose runtime's LaunchedEffect (name runtime.Effects in the code).
package runtime;

import androidx.compose.runtime.Composer;

public final class Effects {
    public static void launch(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.EffectsKt.launchedEffect(new Object[] {key}, block);
    }

    public static void launchedEffect(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.EffectsKt.launchedEffect(new Object[] {key}, block);
    }
}
