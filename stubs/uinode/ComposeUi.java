// Stand-in for Compose UI's ComposeUiNode.Companion (name uinode.ComposeUi in the code): Root is the
// companion, Node its constructor and setters.
package uinode;

import P1.g_2;

public final class ComposeUi {
    public static final Object Root = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final class Node {
        public static final P1.B_2$a constructor = g_2.a_2.b_5;
        public static final P1.g_2$a_2$b measurePolicy = g_2.a_2.f;
        public static final P1.g_2$a_2$d density = g_2.a_2.e_4;
        public static final P1.g_2$a_2$c modifier = g_2.a_2.d_4;
        public static final androidx.compose.ui.node.ComposeUiNode.Companion.KeyHashSetter block = g_2.a_2.g;
    }
}
