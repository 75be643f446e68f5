// Stand-in for Compose UI's LayoutNode (name uinode.LayoutNode in the code): Factory is the constructor type.
package uinode;

public interface LayoutNode {
    interface Factory extends kotlin.jvm.functions.Function0<Object> {
    }
}
