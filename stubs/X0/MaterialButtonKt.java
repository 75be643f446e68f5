// Stand-in for Compose material (M2)'s ButtonKt.Button (name X0.MaterialButtonKt in the code).
package X0;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class MaterialButtonKt {
    public static void Button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object interactionSource, Object elevation, Object shape, Object border, Object colors, Object contentPadding,
            Object content, Composer composer, int changed) {
        // Shape, colours, elevation, border and padding are ignored here; Material draws the
        // button with them.
        Node n = Nodes.open(composer, "button", modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        try {
            androidx.compose.standin.Call.content(content, K0.Z_2.a, composer);
        } finally {
            Nodes.close(composer);
        }
    }
}
