// Stand-in for Compose UI's ComposeUiNode key-hash setter type (name node.KeyHashSetter in the code).
package node;

public class KeyHashSetter extends nodes.UiNode.Hooks.KeyHashSetter {
}
