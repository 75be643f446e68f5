// Stand-in for Compose material (M2)'s IconKt (package X0 in the code): Icon, an icon node.
package X0;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class IconKt {
    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        // The tint is ignored here; Material tints the icon with it.
        Node n = Nodes.open(composer, "icon", modifier);
        n.image = contentDescription != null ? contentDescription : String.valueOf(painter);
        Nodes.close(composer);
    }
}
