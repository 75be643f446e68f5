// Stand-in for Compose UI's ComposeUiNode setter SetResolvedCompositionLocals (obfuscated name P1.g_2$a_2$d): applied by
// Updater.set to the current node.
package P1;

import androidx.compose.standin.Node;

public class g_2$a_2$d implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, node.UiNode.Setters.LocalsSetter, uinode.SetDensity {
    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        if (node instanceof Node) {
            Node n = (Node) node;
            n.tag = n.tag; // the locals are not shown
        }
        return kotlin.Unit.INSTANCE;
    }
}
