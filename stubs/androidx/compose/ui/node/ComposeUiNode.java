// Stand-in for Compose UI's ComposeUiNode under its real name: Companion carries the constructor
// and setters of P1.g_2.a_2 (its obfuscated name).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion extends P1.g_2.a_2 {
        Companion() {}

        /** SetCompositeKeyHash's type. */
        public static class a extends P1.g_2$a_2$a {
        }

        /** The key-hash setter's class: it extends every name the code gives that setter's type. */
        public static final class KeyHashSetter extends uinode.SetBlock {
        }
    }
}
