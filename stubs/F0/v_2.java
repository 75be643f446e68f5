// Stand-in for Compose foundation's CanvasKt (obfuscated name F0.v_2): a(modifier, onDraw, composer,
// changed) = Canvas, a canvas node (nothing is drawn).
package F0;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Nodes;

public final class v_2 {
    /**
     * onDraw is ignored here, unlike Compose's Canvas, which draws with it.
     */
    public static void a(Object modifier, Object onDraw, Composer composer, int changed) {
        Nodes.open(composer, "canvas", modifier);
        Nodes.close(composer);
    }
}
