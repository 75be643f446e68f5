// Stand-in for a Compose material divider (obfuscated name a0.o_2): a(modifier, composer, changed).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Nodes;

public final class o_2 {
    public static void a(Object modifier, Composer composer, int changed) {
        Nodes.open(composer, "divider", modifier);
        Nodes.close(composer);
    }
}
