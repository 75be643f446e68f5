// Stand-in for Compose runtime's LaunchedEffect (name app.runtime.EffectsKt in the code).
package app.runtime;

import androidx.compose.runtime.Composer;

public final class EffectsKt {
    public static void runWith(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(composer, key, block);
    }
}
