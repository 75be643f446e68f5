/*
 * Lays out a row container: it resolves the padding, adds a modifier carrying a ClickableLambda
 * only when an action is given, builds the row modifier and a measure policy, applies them to the
 * composer, and then runs the content lambda. Its flags use the same 3-bit slots as the list item
 * functions, with contentPadding, onClick and content in the first three. After either the full
 * pass or the skip, it stores a ClickableContainerBlock holding the original arguments for later
 * replay.
 */
package app.listitem;

import K0.O_2;
import K0.P_2;
import K0.V_2;
import K0.X_2;
import K0.Z_2;

import Q1.O0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.ClickableLambda;

import app.design.sizes.Dimens;
import app.design.sizes.DimensProvider;

import e1.K_2;
import e1.s0_2;
import e1.y0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableContainerKt {
    public static final void ClickableContainer(O_2 contentPadding, Function0 onClick, m1.a_2 content, Composer composer, int changed) {
        androidx.compose.runtime.a_2 restartComposer = composer.p(102339569);
        int $dirty = changed;
        if ((changed & 14) == 0) {
            $dirty |= restartComposer.J(contentPadding) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= restartComposer.k(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= restartComposer.k(content) ? 256 : 128;
        }
        // 146 is the value 2 in all three slots (2+16+128) under mask 731. The body is therefore
        // rebuilt unless all three checks returned false and t() holds.
        if (($dirty & 731) != 146 || !restartComposer.t()) {
            restartComposer.K(-799765484);
            O_2 padding;
            // A null contentPadding falls back to spacingL on start and end and spacingM on top
            // and bottom. Each of these is read from DimensProvider.localDimens during this pass.
            if (contentPadding == null) {
                K_2 localDimens = DimensProvider.localDimens;
                float start = ((Dimens) restartComposer.L(localDimens)).spacings.spacingL;
                float end = ((Dimens) restartComposer.L(localDimens)).spacings.spacingL;
                float top = ((Dimens) restartComposer.L(localDimens)).spacings.spacingM;
                float bottom = ((Dimens) restartComposer.L(localDimens)).spacings.spacingM;
                padding = new P_2(start, top, end, bottom);
            } else {
                padding = contentPadding;
            }
            restartComposer.U(false);
            restartComposer.K(-799757985);
            Modifier clickModifier = Modifier.a_2.a;
            // With no onClick the modifier stays Modifier.a_2.a. Otherwise the L0.o_2 wrapper
            // around onClick is rebuilt and handed to D only when onClick's slot reads 32 (k
            // returned true) or f yields Composer.a_2.a. In every other case f's result is used as
            // it is.
            if (onClick != null) {
                restartComposer.K(-799755055);
                boolean onClickChanged = (($dirty & 112) == 32);
                Object remembered = restartComposer.f();
                if (onClickChanged || remembered == Composer.a_2.a) {
                    remembered = new L0.o_2(2, onClick);
                    restartComposer.D(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                restartComposer.U(false);
                Intrinsics.checkNotNullParameter(clickAction, "onClick");
                ClickableLambda clickableLambda = new ClickableLambda(clickAction);
                clickModifier = androidx.compose.ui.c_2.a(clickModifier, O0_2.a_5, clickableLambda);
            }
            restartComposer.U(false);
            // The row modifier chains the click modifier, the shared FillElement, then NaN and the
            // rowSize2Xl dimension, and finally the resolved padding.
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.g_2.a(clickModifier.i(androidx.compose.foundation.layout.g_2.a), Float.NaN, ((Dimens) restartComposer.L(DimensProvider.localDimens)).rowSize.rowSize2Xl), padding);
            X_2 measurePolicy = V_2.a(K0.d_2.a, q1.b_2.a_2.k, restartComposer, 54);
            int keyHash = restartComposer.P;
            s0_2 localMap = restartComposer.Q();
            Modifier materialized = androidx.compose.ui.c_2.c(restartComposer, rowModifier);
            P1.g_2.i.getClass();
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.x(P1.g_2.a_2.b_5);
            } else {
                restartComposer.B();
            }
            l8.a_2.m(restartComposer, measurePolicy, P1.g_2.a_2.f);
            l8.a_2.m(restartComposer, localMap, P1.g_2.a_2.e_4);
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), Integer.valueOf(keyHash))) {
                I.f_2.e(keyHash, restartComposer, keyHash, P1.g_2.a_2.g);
            }
            l8.a_2.m(restartComposer, materialized, P1.g_2.a_2.d_4);
            // The content gets 6 in its first slot. Its own flag is taken from bits 7-9 of $dirty
            // and moved down by 3 into the 112 slot.
            content.j(Z_2.a, restartComposer, 6 | ($dirty >> 3) & 112);
            restartComposer.U(true);
        } else {
            restartComposer.w();
        }
        y0_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new ClickableContainerBlock(contentPadding, onClick, content, changed);
        }
    }
}
