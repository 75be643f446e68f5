// Stand-in for Compose UI's ComposeUiNode setter SetModifier (obfuscated name P1.g_2$a_2$c): applied by
// Updater.set to the current node.
package P1;

import androidx.compose.standin.Node;

public class g_2$a_2$c implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, node.UiNode.Setters.ModifierSetter, uinode.SetModifier {
    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        if (node instanceof Node) {
            Node n = (Node) node;
            n.setModifier(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
