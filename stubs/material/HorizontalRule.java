// Stand-in for Compose material's Divider (name material.HorizontalRule in the code): a divider node.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Nodes;

public final class HorizontalRule {
    private HorizontalRule() {}

    public static void render(Object modifier, float thickness, long color, Composer composer, int changed) {
        // thickness and color are ignored here, whereas Compose's Divider draws its line with
        // both.
        Nodes.open(composer, "divider", modifier);
        Nodes.close(composer);
    }
}
