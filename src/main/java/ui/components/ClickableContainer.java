/*
 * Content lambda that places a box node around a Surface. The incoming modifier is wrapped with a
 * cached function derived from clickState. The node is then created or reused, its policy, locals,
 * key hash and modifier are written, and Surface is composed inside it. Fields are fixed at
 * construction, and only the modifier varies per call.
 */
package ui.components;

import E0.n0_2;

import N1.L_2;

import P1.B_2$a;
import P1.g_2$a_2$a;

import Y1.E_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import e1.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableContainer extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> background;
    public final n0_2.d_2 clickState;
    public final E_2 content;
    public final long color;

    public ClickableContainer(n0_2.d_2 clickState, long color, E_2 content, Function2 background) {
        super(3);
        this.clickState = clickState;
        this.color = color;
        this.content = content;
        this.background = background;
    }

    @Override // lc.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The modifier slot uses mask 6 here. With intValue 16 and a false check, (16|2) & 19 =
        // 18, and only then can composer.t() bypass the body.
        if ((((intValue & 6) == 0 ? intValue | (composer.J(modifier) ? 4 : 2) : intValue) & 19) == 18 && composer.t()) {
            composer.w();
        } else {
            n0_2.d_2 transitionState = this.clickState;
            boolean changed = composer.J(transitionState);
            Object rememberedValue = composer.f();
            // The function object is kept across recompositions until composer.J reports
            // clickState as changed or the slot still holds Composer.a_2.a.
            if (changed || rememberedValue == Composer.a_2.a) {
                rememberedValue = new Fc.e_2(6, transitionState);
                composer.D(rememberedValue);
            }
            Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) rememberedValue);
            // The second argument is false, where ContainerContent and ContainerLayout pass true.
            L_2 boxPolicy = K0.h_2.e(q1.b_2.a_2.a, false);
            int compoundKeyHash = composer.E();
            s0_2 localMap = composer.z();
            Modifier materializedModifier = androidx.compose.ui.c_2.c(composer, layerModifier);
            P1.g_2.i.getClass();
            B_2$a nodeFactory = P1.g_2.a_2.b_5;
            // Emits the layout node inline: create it when inserting, otherwise reuse the existing one.
            if (composer.u() == null) {
                // If u() yields null and Dd.e_2.r() returns, throw null raises
                // NullPointerException, so nothing below runs.
                Dd.e_2.r();
                throw null;
            }
            composer.s();
            if (composer.l()) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }
            l8.a_2.m(composer, boxPolicy, P1.g_2.a_2.f);
            l8.a_2.m(composer, localMap, P1.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = P1.g_2.a_2.g;
            if (composer.l() || !Intrinsics.areEqual(composer.f(), compoundKeyHash)) {
                unnamed.j_2.g(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            l8.a_2.m(composer, materializedModifier, P1.g_2.a_2.d_4);
            E_2 textStyle = this.content;
            Function2<Composer, Integer, Unit> innerContent = this.background;
            // The content field goes in as the style argument and background as the child content;
            // composer.I() afterwards closes the sequence begun by composer.s().
            SurfaceKt.Surface(this.color, textStyle, innerContent, composer, 0);
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
