// Stand-in for Compose UI's LayoutNode constructor holder (name nodes.NodeFactory in the code).
package nodes;

public interface NodeFactory {
    interface Constructor extends kotlin.jvm.functions.Function0<Object> {
    }
}
