// Stand-in for Compose material3's ScaffoldKt (obfuscated name b1.E0_2): a(...) = Scaffold: top
// bar, content (given zero padding), bottom bar, floating button.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class E0_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Composer composer, int changed, int defaults) {
        Node n = Nodes.open(composer, "scaffold", modifier);
        try {
            Nodes.container(composer, "topbar", null, null, topBar);
            // Content gets zero padding here, whereas material3's Scaffold passes padding that
            // clears its bars and insets.
            Nodes.container(composer, "content", null, new K0.P_2(0f, 0f, 0f, 0f), content);
            Nodes.container(composer, "bottombar", null, null, bottomBar);
            Nodes.container(composer, "fab", null, null, floatingActionButton);
        } finally {
            Nodes.close(composer);
        }
    }
}
