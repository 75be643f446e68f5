// Stand-in for Compose UI's ComposeUiNode.Companion (name node.UiNode in the code): the node
// constructor and setters of P1.g_2.a_2 under the names the code uses.
package node;

import P1.g_2;

public final class UiNode {
    public static final Companion Companion = new Companion();
    /**
     * Four aliases of one Companion object; Compose's ComposeUiNode has only its single Companion.
     */
    public static final Companion COMPANION = Companion, INSTANCE = Companion, companion = Companion;

    public static final class Companion {
        public static final P1.B_2$a CONSTRUCTOR = g_2.a_2.b_5;
        public static final P1.g_2$a_2$b SET_MEASURE_POLICY = g_2.a_2.f;
        public static final P1.g_2$a_2$d SET_LOCALS = g_2.a_2.e_4;
        public static final androidx.compose.ui.node.ComposeUiNode.Companion.KeyHashSetter SET_KEY_HASH = g_2.a_2.g;
        public static final P1.g_2$a_2$c SET_MODIFIER = g_2.a_2.d_4;

        public static class Setter extends androidx.compose.ui.node.ComposeUiNode.Companion.a {
        }
    }

    /**
     * Several fields here hold the same setter, where Compose names each setter once.
     */
    public static final class Setters {
        public static final P1.B_2$a constructor = g_2.a_2.b_5, factory = g_2.a_2.b_5;
        public static final P1.g_2$a_2$b setMeasurePolicy = g_2.a_2.f;
        public static final P1.g_2$a_2$d setLocals = g_2.a_2.e_4, setLocalValues = g_2.a_2.e_4, setCompositionLocalMap = g_2.a_2.e_4;
        public static final androidx.compose.ui.node.ComposeUiNode.Companion.KeyHashSetter setKeyHash = g_2.a_2.g, setCompositeKeyHash = g_2.a_2.g;
        public static final P1.g_2$a_2$c setModifier = g_2.a_2.d_4;

        public static class KeyHashSetter extends UiNode.Companion.Setter {
        }

        public interface ModifierSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }

        public interface MeasurePolicySetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }

        public interface LocalsSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
    }
}
