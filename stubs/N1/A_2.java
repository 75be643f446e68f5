// Stand-in for Compose UI's MultiMeasureLayout (obfuscated name N1.A_2): a(modifier, content,
// policy, composer, changed) shows the content in a layout node.
package N1;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Nodes;

public final class A_2 {
    /**
     * The measure policy is ignored; Compose measures with it.
     */
    public static void a(Object modifier, Object content, Object measurePolicy, Composer composer, int changed) {
        Nodes.container(composer, "box", modifier, null, content);
    }
}
