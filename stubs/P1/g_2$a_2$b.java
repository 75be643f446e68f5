// Stand-in for Compose UI's ComposeUiNode setter SetMeasurePolicy (obfuscated name P1.g_2$a_2$b): applied by
// Updater.set to the current node.
package P1;

import androidx.compose.standin.Node;

public class g_2$a_2$b implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, node.UiNode.Setters.MeasurePolicySetter, uinode.SetMeasurePolicy {
    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        if (node instanceof Node) {
            Node n = (Node) node;
            n.measurePolicy = value;
            // Unlike Compose, a plain layout node is also renamed to the policy's kind.
            if (value instanceof androidx.compose.standin.Policy && ("layout".equals(n.kind) || "node".equals(n.kind))) n.kind = ((androidx.compose.standin.Policy) value).kind;
        }
        return kotlin.Unit.INSTANCE;
    }
}
