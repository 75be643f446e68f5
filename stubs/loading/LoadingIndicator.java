// Stand-in for Compose material's CircularProgressIndicator (name loading.LoadingIndicator in the code): a progress node.
package loading;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Nodes;

public final class LoadingIndicator {
    private LoadingIndicator() {}

    public static void show(Composer composer, int changed) {
        Nodes.open(composer, "progress", null);
        Nodes.close(composer);
    }
}
