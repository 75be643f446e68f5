// Stand-in for Compose material (M2)'s SurfaceKt (obfuscated name X0.d3_2): a(...) = Surface.
package X0;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class d3_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Object content, Composer composer, int changed, int defaults) {
        // Shape, colours, border and elevation are ignored here; Material draws the surface with
        // them.
        Nodes.container(composer, "surface", modifier, null, content);
    }
}
