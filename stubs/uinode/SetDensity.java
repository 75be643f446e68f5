// Stand-in for Compose UI's ComposeUiNode constructor / setter type (name uinode.SetDensity in the code).
package uinode;

public interface SetDensity extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
