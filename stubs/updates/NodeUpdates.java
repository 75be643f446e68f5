// Stand-in for Compose runtime's Updater.set (name updates.NodeUpdates in the code).
package updates;

import androidx.compose.runtime.Composer;

public final class NodeUpdates {
    public static void set(Composer composer, Object value, Object block) {
        androidx.compose.runtime.Updater.set(composer, value, (kotlin.jvm.functions.Function2) block);
    }
}
