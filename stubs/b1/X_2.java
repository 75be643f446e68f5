// Stand-in for Compose material3's DividerKt (obfuscated name b1.X_2): a(...) = HorizontalDivider.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class X_2 {
    public static void a(Object modifier, float thickness, long color, Composer composer, int changed) {
        // Thickness and colour go unused, unlike HorizontalDivider.
        Nodes.open(composer, "divider", modifier);
        Nodes.close(composer);
    }
}
