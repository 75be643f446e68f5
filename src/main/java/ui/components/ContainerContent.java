/*
 * Wraps its content in one box node whose modifier is tagged with the string Container. The node
 * is emitted inline, and the content is invoked inside it with change bits 0.
 */
package ui.components;

import N1.L_2;

import P1.B_2$a;
import P1.g_2$a_2$a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import e1.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContainerContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ContainerContent(Function2<? super Composer, ? super Integer, Unit> composableContent) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) composableContent;
    }

    @Override // lc.p_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only a value whose low two bits are exactly 2 can bypass the body, and only when
        // composer.t() holds; values 0, 1 and 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.w();
        } else {
            Modifier layoutId = androidx.compose.ui.layout.a_2.b(Modifier.a_2.a, "Container");
            // Passing true here differs from ClickableContainer's false, and ContainerLayout uses
            // the same true.
            L_2 boxPolicy = K0.h_2.e(q1.b_2.a_2.a, true);
            int compoundKeyHash = composer.E();
            s0_2 localMap = composer.z();
            Modifier materializedModifier = androidx.compose.ui.c_2.c(composer, layoutId);
            P1.g_2.i.getClass();
            B_2$a nodeFactory = P1.g_2.a_2.b_5;
            // Emits the layout node inline: create it when inserting, otherwise reuse the existing one.
            if (composer.u() == null) {
                // A null u() ends in NullPointerException from throw null once Dd.e_2.r() returns.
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
            Integer integer = 0;
            // The content is invoked after the node's modifier is written and before composer.I().
            this.content.invoke(composer, integer);
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
