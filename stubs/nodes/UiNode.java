// Stand-in for Compose UI's ComposeUiNode.Companion (name nodes.UiNode in the code): Hooks holds the
// node constructor and setters.
package nodes;

import P1.g_2;

public final class UiNode {
    public static final class Hooks {
        public static final P1.B_2$a constructor = g_2.a_2.b_5;
        public static final P1.g_2$a_2$b setMeasurePolicy = g_2.a_2.f;
        public static final P1.g_2$a_2$d setCompositionLocals = g_2.a_2.e_4;
        public static final androidx.compose.ui.node.ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = g_2.a_2.g;
        public static final P1.g_2$a_2$c setModifier = g_2.a_2.d_4;

        public static class KeyHashSetter extends node.UiNode.Setters.KeyHashSetter {
        }
    }
}
