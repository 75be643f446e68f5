// Stand-in for Compose runtime's Updater.set (name updates.NodeUpdater in the code).
package updates;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.set(composer, value, block);
    }
}
