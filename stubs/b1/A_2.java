// Stand-in for Compose material3's AppBarKt (obfuscated name b1.A_2): b(...) = TopAppBar with its
// title, navigation icon and actions.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class A_2 {
    public static void b(Object title, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Composer composer, int changed) {
        // Ignores height, insets and colours, which material3's TopAppBar applies.
        Nodes.container(composer, "topbar", null, K0.Z_2.a, title, navigationIcon, actions);
    }
}
