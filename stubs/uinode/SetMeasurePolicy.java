// Stand-in for Compose UI's ComposeUiNode constructor / setter type (name uinode.SetMeasurePolicy in the code).
package uinode;

public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
