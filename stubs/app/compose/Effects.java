// Stand-in for Compose runtime's LaunchedEffect (name app.compose.Effects in the code).
package app.compose;

import androidx.compose.runtime.Composer;

public final class Effects {
    public static void LaunchedEffect(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.EffectsKt.launchedEffect(new Object[] {key}, block);
    }
}
