// Stand-in for Compose UI's ComposeUiNode constructor / setter type (name node.NodeConstructor in the code).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
