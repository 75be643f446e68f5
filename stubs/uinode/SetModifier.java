// Stand-in for Compose UI's ComposeUiNode constructor / setter type (name uinode.SetModifier in the code).
package uinode;

public interface SetModifier extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
