// Stand-in for Compose UI's LayoutNode constructor lambda type (obfuscated name P1.B_2$a): makes a
// layout node of the node tree.
package P1;

public class B_2$a implements kotlin.jvm.functions.Function0<Object>, node.LayoutNode.Factory, node.NodeFactory.Constructor, nodes.NodeFactory.Constructor, node.NodeConstructor, uinode.LayoutNode.Factory, uinode.NodeConstructor {
    @Override
    public Object invoke() { return new androidx.compose.standin.Node("layout"); }
}
