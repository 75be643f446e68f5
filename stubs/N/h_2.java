// Stand-in for a Compose image button (obfuscated name N.h_2): a(modifier, onClick, tint, background,
// composer, changed), a button node tagged by its modifier.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class h_2 {
    public static void a(Object modifier, kotlin.jvm.functions.Function0<?> onClick, long tint, long background,
            Composer composer, int changed) {
        Node n = Nodes.open(composer, "button", modifier);
        n.onClick = onClick;
        Nodes.close(composer);
    }
}
