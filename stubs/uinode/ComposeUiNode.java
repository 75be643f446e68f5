// Stand-in for Compose UI's ComposeUiNode (name uinode.ComposeUiNode in the code).
package uinode;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion extends P1.g_2.a_2 {
        Companion() {}

        public static class KeyHashSetter extends node.ComposeUiNode.Companion.a {
        }
    }
}
