/*
 * Fills a dropdown menu item with one environment's details: a title from getName() and a label
 * from getFeUrl(). It is a function of the item scope, the composer and a change mask. It emits
 * one layout node whose measure policy comes from K0.q_2.a, sets that node's properties, and calls
 * the two menu composables before composer.I().
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug;

import environment.AppEnvironment;

import K0.Y_2;
import K0.s_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import e1.s0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ui.menu.MenuComposables;

public final class DropdownItemContent implements Function3 {

    public final AppEnvironment labels;

    public DropdownItemContent(AppEnvironment dropdownLabels) {
        this.labels = dropdownLabels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Y_2 scope = (Y_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope is rejected with an exception before the composer is used.
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
        // The body is skipped only when the mask ANDed with 17 equals 16 and composer.t() is true.
        // For example, 16 or 18 qualify, while 0, 1 or 17 always run the body.
        if ((changed & 17) == 16 && composer.t()) {
            composer.w();
        } else {
            // Column layout node holding the title and the subtitle
            Modifier.a_2 modifierCompanion = Modifier.a_2.a;
            s_2 measurePolicy = K0.q_2.a(K0.d_2.c, q1.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.E();
            s0_2 localMap = composer.z();
            Modifier modifier = androidx.compose.ui.c_2.c(composer, modifierCompanion);
            P1.g_2.i.getClass();
            P1.B_2$a nodeFactory = P1.g_2.a_2.b_5;
            // When composer.u() is null, Dd.e_2.r() is called and then null is thrown, which
            // surfaces as a NullPointerException, so nothing below runs.
            if (composer.u() == null) {
                Dd.e_2.r();
                throw null;
            }
            composer.s();
            // The same l() result that chooses between x(nodeFactory) and B() also forces the
            // key-hash write further down.
            if (composer.l()) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }
            l8.a_2.m(composer, measurePolicy, P1.g_2.a_2.f);
            l8.a_2.m(composer, localMap, P1.g_2.a_2.e_4);
            P1.g_2$a_2$a setCompositeKeyHash = P1.g_2.a_2.g;
            // The key hash is written when l() is true or when the stored value differs from
            // compositeKeyHash. An unchanged hash with l() false skips the write.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                unnamed.j_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            l8.a_2.m(composer, modifier, P1.g_2.a_2.d_4);
            AppEnvironment dropdownLabels = this.labels;
            // The title and label come from the AppEnvironment given at construction. They are
            // emitted after all three properties are set and before composer.I().
            MenuComposables.MenuTitle(null, dropdownLabels.getName(), 0L, 0, null, composer, 0);
            MenuComposables.MenuLabel(null, dropdownLabels.getFeUrl(), 0L, 0, null, composer, 0, 29);
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
