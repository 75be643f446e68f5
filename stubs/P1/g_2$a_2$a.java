// Stand-in for Compose UI's ComposeUiNode setter SetCompositeKeyHash (obfuscated name P1.g_2$a_2$a): applied by
// Updater.set to the current node.
package P1;

import androidx.compose.standin.Node;

public class g_2$a_2$a implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        if (node instanceof Node) {
            Node n = (Node) node;
            n.tag = n.tag; // the key hash is not shown
        }
        return kotlin.Unit.INSTANCE;
    }
}
