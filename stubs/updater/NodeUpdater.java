// Stand-in for Compose runtime's Updater.set (name updater.NodeUpdater in the code).
package updater;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.set(composer, value, block);
    }
}
