// Stand-in for Compose UI's ComposeUiNode constructor / setter type (name uinode.NodeConstructor in the code).
package uinode;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
