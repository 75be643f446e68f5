/*
 * Lays out a title with an optional subtitle below it. It starts a layout node with a measure
 * policy from K0.q_2 and the caller's modifier, then places up to two texts tagged
 * "list_item_title_text_view_tag" and "list_item_subtitle_text_view_tag". Flags for all five
 * arguments are computed first, the body is skipped when they show nothing to redo, and a local
 * ListItemTextLambda capturing the same arguments becomes the restart block.
 */
package app.listitem;

import P1.B_2$a;
import P1.g_2$a_2$a;

import Y1.E_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import b1.W0_2;

import e1.s0_2;
import e1.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemTextLayout {
    public static final void ListItemText(Modifier modifier, String title, String subtitle, E_2 titleStyle, E_2 subtitleStyle, Composer composer, int changed) {
        int dirty = changed;
        // Modifier, title and both styles must be non-null; only subtitle may be null.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleStyle, "titleStyle");
        Intrinsics.checkNotNullParameter(subtitleStyle, "subtitleStyle");
        androidx.compose.runtime.a_2 composerImpl = composer.p(-1897343536);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(titleStyle) ? 2048 : 1024;
        }
        int dirtyWithStyle = (0xe000 & changed) == 0 ? dirty | (composerImpl.J(subtitleStyle) ? 16384 : 8192) : dirty;
        // Worked case: five false J checks give 2 + 16 + 128 + 1024 + 8192 = 9362, the value the
        // 0xb6db mask must produce before t() is consulted.
        if ((dirtyWithStyle & 0xb6db) == 9362 && composerImpl.t()) {
            composerImpl.w();
        } else {
            K0.s_2 measurePolicy = K0.q_2.a(K0.d_2.e, q1.b_2.a_2.m, composerImpl, 6);
            int compositeKeyHash = composerImpl.P;
            s0_2 localMap = composerImpl.Q();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, modifier);
            P1.g_2.i.getClass();
            B_2$a nodeFactory = P1.g_2.a_2.b_5;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.B();
            }
            l8.a_2.m(composerImpl, measurePolicy, P1.g_2.a_2.f);
            l8.a_2.m(composerImpl, localMap, P1.g_2.a_2.e_4);
            g_2$a_2$a setKeyHash = P1.g_2.a_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
                I.f_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            l8.a_2.m(composerImpl, materialized, P1.g_2.a_2.d_4);
            Modifier.a_2 modifierCompanion = Modifier.a_2.a;
            Modifier titleModifier = X.a_2.a(modifierCompanion, "list_item_title_text_view_tag");
            // Flags are remapped for the title text: the title slot moves from 0x70 down to 0xe,
            // 0x30 fills the modifier slot, and titleStyle's 0x1c00 slot shifts left 9 into
            // 0x380000 of the second word.
            W0_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    dirtyWithStyle >> 3 & 0xe | 0x30, dirtyWithStyle << 9 & 0x380000, 65532);
            // The subtitle sits in its own group so that its null check can change between runs;
            // U(false) closes the group whether or not the text was added.
            composerImpl.K(1949941762);
            if (subtitle != null) {
                // The subtitle takes spacing2Xs from Dimens, and its style flags come from the
                // 0xe000 slot shifted left 6 into 0x380000.
                W0_2.b(subtitle,
                        X.a_2.a(androidx.compose.foundation.layout.f_2.j(modifierCompanion, 0.0F, ((app.design.sizes.Dimens) composerImpl.L(app.design.sizes.DimensProvider.localDimens)).spacings.spacing2Xs,
                        0.0F, 0.0F, 13), "list_item_subtitle_text_view_tag"), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, dirtyWithStyle << 6 & 0x380000, 65532);
            }
            composerImpl.U(false);
            composerImpl.U(true);
        }
        y0_2 scope = composerImpl.W();
        if (scope != null) {
            // Declared inside the method so it can capture the parameters directly. invoke reruns
            // ListItemText with them and with changed plus bit 0, ignoring its second argument.
            final class ListItemTextLambda extends Lambda implements Function2 {
                public ListItemTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = M9.b_2.o(changed | 1);
                    ListItemTextLayout.ListItemText(modifier, title, subtitle, titleStyle, subtitleStyle, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ListItemTextLambda();
        }
    }
}
