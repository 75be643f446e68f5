// Stand-in for Compose material's SurfaceKt (name material.SurfaceKt in the code): Surface, a surface node
// around its content.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Nodes;

public final class SurfaceKt {
    private SurfaceKt() {}

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object content,
            Composer composer, int changed, int defaults) {
        // Shape, colours and elevation are ignored here, though Compose's Surface draws them.
        Nodes.container(composer, "surface", modifier, null, content);
    }
}
