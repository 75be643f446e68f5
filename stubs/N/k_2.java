// Stand-in for the style guide's loading view (obfuscated name N.k_2): b(composer, changed) shows a progress
// indicator node.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Nodes;

public final class k_2 {
    private k_2() {}

    public static void b(Composer composer, int changed) {
        Nodes.open(composer, "progress", null).text = "loading";
        Nodes.close(composer);
    }
}
