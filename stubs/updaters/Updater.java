// Stand-in for Compose runtime's Updater.set (name updaters.Updater in the code).
package updaters;

import androidx.compose.runtime.Composer;

public final class Updater {
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.set(composer, value, block);
    }
}
