// Stand-in for Compose UI's ComposeUiNode (name node.ComposeUiNode in the code): Companion / i carry
// the obfuscated constructor and setters; a is the key-hash setter's type.
package node;

public interface ComposeUiNode {
    Companion Companion = new Companion();
    Companion i = Companion;

    final class Companion extends P1.g_2.a_2 {
        Companion() {}

        public static class a extends node.KeyHashSetter {
        }
    }
}
