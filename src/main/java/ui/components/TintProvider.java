/*
 * Provides color, wrapped as x1.u_2, through T_2.a_5, and a style combined from W0_2.a_5's current
 * value and textStyle, then runs composableContent under both. A restart block calls it again with
 * changed | 1.
 */
package ui.components;

import Y1.E_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import b1.T_2;
import b1.W0_2;

import e1.K_2;
import e1.w0_2;
import e1.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TintProvider {
    public static final void provideTint(long color, E_2 textStyle, final Function2<? super Composer, ? super Integer, Unit> composableContent, Composer composer, final int changed) {
        int dirty;
        ComposerImpl startRestartGroup = composer.p(-716124955);
        // Slots use masks 6, 48 and 384 with values 4/2, 32/16 and 256/128. The body is bypassed
        // only when dirty & 147 is 146 and t() holds.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.i(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.J(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.k(composableContent) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !startRestartGroup.t()) {
            K_2 providableCompositionLocal = W0_2.a_5;
            E_2 mergedStyle = ((E_2) startRestartGroup.L(providableCompositionLocal)).d(textStyle);
            // (dirty >> 3) & 112 moves content's slot into the second slot, for example 256 to 32,
            // and 8 is added.
            e1.u_2.b(new w0_2[]{T_2.a_5.b(new x1.u_2(color)), providableCompositionLocal.b(mergedStyle)}, composableContent, startRestartGroup, ((dirty >> 3) & 112) | 8);
        } else {
            startRestartGroup.w();
        }
        y0_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            final class UpdateBlock extends Lambda implements Function2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override // lc.p_2
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Passes the captured arguments unchanged and ignores the incoming int.
                    TintProvider.provideTint(color, textStyle, composableContent, (Composer) obj, M9.b_2.o(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new UpdateBlock();
        }
    }
}
