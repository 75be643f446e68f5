// Stand-in for Compose material3's IconButtonKt (obfuscated name b1.c0_2): a(...) = IconButton.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class c0_2 {
    public static void a(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Colours are ignored here, unlike material3's IconButton.
        Node n = Nodes.open(composer, "button", modifier);
        n.onClick = onClick;
        n.enabled = (defaults & 4) != 0 || enabled;
        try {
            androidx.compose.standin.Call.content(content, composer);
        } finally {
            Nodes.close(composer);
        }
    }
}
