// Stand-in for Compose UI's LayoutNode constructor holder (name node.NodeFactory in the code).
package node;

public interface NodeFactory {
    interface Constructor extends kotlin.jvm.functions.Function0<Object> {
    }
}
