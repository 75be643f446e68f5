// Stand-in for Compose UI's ComposeUiNode (obfuscated name P1.g_2): i is its Companion, a_2 the
// Companion's class with the constructor (b_5) and the setters (f measure policy, e_4 locals,
// g key hash, d_4 modifier), also under their real names.
package P1;

import androidx.compose.ui.node.ComposeUiNode;

public class g_2 {
    public static final a_2 i = ComposeUiNode.Companion;

    public static class a_2 {
        public static final B_2$a b_5 = B_2.a;
        public static final g_2$a_2$b f = new g_2$a_2$b();
        public static final g_2$a_2$d e_4 = new g_2$a_2$d();
        public static final ComposeUiNode.Companion.KeyHashSetter g = new ComposeUiNode.Companion.KeyHashSetter();
        public static final g_2$a_2$c d_4 = new g_2$a_2$c();
        public static final B_2$a Constructor = b_5;
        public static final g_2$a_2$b SetMeasurePolicy = f;
        public static final g_2$a_2$d SetResolvedCompositionLocals = e_4;
        public static final ComposeUiNode.Companion.KeyHashSetter SetCompositeKeyHash = g;
        public static final g_2$a_2$c SetModifier = d_4;

        protected a_2() {}
    }
}
