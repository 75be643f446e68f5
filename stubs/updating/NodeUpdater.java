// Stand-in for Compose runtime's Updater.set (name updating.NodeUpdater in the code).
package updating;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.set(composer, value, block);
    }
}
