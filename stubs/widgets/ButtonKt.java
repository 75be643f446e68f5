// Stand-in for Compose material's ButtonKt.Button (name widgets.ButtonKt in the code): a button node whose
// label is its content; enabled is defaulted (true) when bit 4 of the defaults mask is set.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Call;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class ButtonKt {
    private ButtonKt() {}

    private static final layout.ButtonScope SCOPE = new layout.ButtonScope() {};

    public static void Button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object elevation, Object interactionSource, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        // Shape, colors, border, elevation, interaction source and padding are ignored here;
        // Compose's Button applies all of them.
        Node n = Nodes.open(composer, "button", modifier);
        n.onClick = onClick;
        n.enabled = (defaults & 4) != 0 || enabled;
        try {
            Call.content(content, SCOPE, composer);
        } finally {
            Nodes.close(composer);
        }
    }
}
