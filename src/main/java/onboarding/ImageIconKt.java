/*
 * Composable that draws an image for the int key i, using the a5 and A3 helpers inside the
 * receiver K0.u_2.a. It keeps three remembered objects: a Boolean state and a float state whose
 * values go to A3.e_2.f, and a visibility flag. ImageSizeListener clears the visibility flag once
 * the placed image fails its size checks. Nothing here sets the flag back to true, so after that
 * the image stays hidden while the slot lives. On exit it stores an ImageIconLambda holding the
 * same arguments so the call can be run again.
 */
package onboarding;

import C8.Q_2;
import C8.V_2;

import E0.U_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import e1.d1_2;
import e1.e0_2;
import e1.i0_2;
import e1.j0_2;
import e1.y0_2;

import java.util.concurrent.atomic.AtomicInteger;

import modifiers.ModifierUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageIconKt {
    public static final void ImageIcon(int i, boolean z, Composer composer, int i2) {
        K0.u_2 scope = K0.u_2.a;
        int i3;
        ComposerImpl p = composer.p(1846583128);
        // Each parameter owns a three-bit slot of the mask: scope at bits 1-3, i at 4-6, z at 7-9.
        // A zero slot is filled here with 4, 32 or 256 when the check reports a change, or with 2,
        // 16 or 128 when it does not.
        if ((i2 & 14) == 0) {
            i3 = (p.J(scope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= p.h(i) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= p.c(z) ? 256 : 128;
        }
        // The body is replaced by p.w() only when bit 0 is clear, all three slots read 2 (146 = 2
        // + 16 + 128) and p.t() is true.
        if ((i3 & 731) == 146 && p.t()) {
            p.w();
        } else {
            p.q0();
            if ((i2 & 1) != 0 && !p.b0()) {
                p.w();
            }
            p.V();
            p.K(47249467);
            Object f = p.f();
            Object obj = Composer.a_2.a;
            j0_2 equalityPolicy = j0_2.c;
            // The state is built only on the pass where p.f() yields the sentinel Composer.a_2.a;
            // on other passes the object from p.f() is reused.
            if (f == obj) {
                int marker = m1.e_2.a;
                f = Q_2.J(Boolean.TRUE, equalityPolicy);
                p.D(f);
            }
            d1_2 state2 = (i0_2) f;
            p.U(false);
            p.K(47249538);
            Object f2 = p.f();
            if (f2 == obj) {
                int marker = m1.e_2.a;
                f2 = V_2.r(1.0f);
                p.D(f2);
            }
            e0_2 abstractFloatState = (e0_2) f2;
            p.U(false);
            // a5.p_2 wraps i, and the W4.c_2 value of this state is read twice: here for the
            // painter, and again for the draw call below.
            a5.k_2 rememberLoadState = a5.z_2.c(new a5.p_2(i), p);
            W4.c_2 imageRequest = (W4.c_2) rememberLoadState.getValue();
            boolean booleanValue = (Boolean) state2.getValue();
            boolean z2 = false;
            float m2 = abstractFloatState.m();
            int marker = m1.e_2.a;
            // z2 is fixed to false and Integer.MAX_VALUE is passed unchanged; state2 and m2 supply
            // the current values of the two remembered slots above.
            a5.b_2 currentPainterState = A3.e_2.f(imageRequest, booleanValue, z2, m2, Integer.MAX_VALUE, p);
            p.K(47249994);
            Object f3 = p.f();
            if (f3 == obj) {
                f3 = Q_2.J(Boolean.TRUE, equalityPolicy);
                p.D(f3);
            }
            i0_2 state3 = (i0_2) f3;
            p.U(false);
            // Density comes from the Context that p.L returns for
            // AndroidCompositionLocals_androidKt.b_5; ImageSizeListener divides measured pixels by
            // it.
            float f4 = ((Context) p.L(AndroidCompositionLocals_androidKt.b_5)).getResources().getDisplayMetrics().density;
            // Once ImageSizeListener stores false, this branch is skipped and no image is emitted.
            if ((Boolean) state3.getValue()) {
                W4.c_2 imageRequest2 = (W4.c_2) rememberLoadState.getValue();
                N1.j_2 alignment = N1.j_2.a_2.a;
                // z only feeds ModifierUtils.conditional; it does not decide whether the image is
                // drawn.
                Modifier modifier = androidx.compose.foundation.layout.b_2.a(scope.b(ModifierUtils.conditional(Modifier.a_2.a, z)));
                p.K(47250469);
                boolean g = p.g(f4);
                Object f5 = p.f();
                // The listener is rebuilt when p.g(f4) is true or the slot still holds the
                // sentinel, so it captures the density as it is now.
                if (g || f5 == obj) {
                    f5 = new ImageSizeListener(f4, state3);
                    p.D(f5);
                }
                Function1 sizeListener = (Function1) f5;
                p.U(false);
                Modifier modifier1 = androidx.compose.ui.layout.c_2.a(modifier, sizeListener);
                AtomicInteger atomicInteger = W1.o_2.a;
                // ClearAndSetSemanticsElement with SemanticsClearer replaces the image's own
                // semantics after the size listener is attached.
                Modifier modifier2 = modifier1.i(new ClearAndSetSemanticsElement(SemanticsClearer.INSTANCE));
                p.K(47250216);
                // progressProvider wraps currentPainterState in U_2 with the argument 7 and is
                // rebuilt when p.J(currentPainterState) is true.
                boolean painterChanged = p.J(currentPainterState);
                Object f6 = p.f();
                if (painterChanged || f6 == obj) {
                    f6 = new U_2(7, currentPainterState);
                    p.D(f6);
                }
                Function0 progressProvider = (Function0) f6;
                p.U(false);
                a5.h_2.a(imageRequest2, progressProvider, modifier2, false, false, false, null, false, null, null, alignment, false, null, null, p, 8, 6, 15352);
            }
        }
        // If p.W() gives a y0_2, its d receives the incoming i2 rather than the computed i3, so a
        // rerun starts from the caller's mask.
        y0_2 scopeUpdate = p.W();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ImageIconLambda(i, z, i2);
        }
    }
}
