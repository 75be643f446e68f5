// Stand-in for Compose material3's ButtonKt (obfuscated name b1.L_2): b(...) = Button, a button
// node labelled by its content.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class L_2 {
    public static void b(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape,
            B_2 colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Colours, shape, border and padding are ignored here, unlike material3's Button.
        Node n = Nodes.open(composer, "button", modifier);
        n.onClick = onClick;
        n.enabled = (defaults & 4) != 0 || enabled;
        try {
            androidx.compose.standin.Call.content(content, K0.Z_2.a, composer);
        } finally {
            Nodes.close(composer);
        }
    }
}
