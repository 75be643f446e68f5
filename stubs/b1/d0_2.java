// Stand-in for Compose material3's IconKt (obfuscated name b1.d0_2): b(...) = Icon, an icon node
// named by its image or description.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class d0_2 {
    public static void b(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Tint is ignored, while material3's Icon paints with it.
        Node n = Nodes.open(composer, "icon", modifier);
        n.image = contentDescription != null ? contentDescription : String.valueOf(image);
        Nodes.close(composer);
    }
}
