// Stand-in for Compose UI's LayoutNode (name node.LayoutNode in the code): Factory is the constructor type.
package node;

public interface LayoutNode {
    interface Factory extends kotlin.jvm.functions.Function0<Object> {
    }
}
