// Stand-in for Compose material3's SurfaceKt (obfuscated name b1.K0_2): a(...) = Surface.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class K0_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object content,
            Composer composer, int changed, int defaults) {
        // Unlike material3's Surface, this draws no shape, colour or elevation.
        Nodes.container(composer, "surface", modifier, null, content);
    }
}
