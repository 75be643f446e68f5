// Stand-in for Compose material (M2)'s AppBarKt (package X0 in the code): TopAppBar with title,
// navigation icon and actions.
package X0;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class AppBarKt {
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, long backgroundColor,
            long contentColor, float elevation, Composer composer, int changed, int defaults) {
        // Background colour, content colour and elevation are ignored here; Material paints the
        // bar with them.
        Nodes.container(composer, "topbar", modifier, K0.Z_2.a, title, navigationIcon, actions);
    }
}
