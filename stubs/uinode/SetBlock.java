// Stand-in for Compose UI's ComposeUiNode key-hash setter type (name uinode.SetBlock in the code).
package uinode;

public class SetBlock extends ComposeUiNode.Companion.KeyHashSetter {
}
