/*
 * Supplies back-icon content as a function of a Composer and an int change mask. It wraps
 * onBackClick in a MultiAction built with 1 and keeps that wrapper in the composer. A new wrapper
 * is built only when composer.J(action) is true or composer.f() returns Composer.a_2.a. The
 * wrapper is then passed, with CallbackHolder.DEFAULT_ACTION, to c0_2.a.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug;

import app.navigation.MultiAction;

import callbacks.CallbackHolder;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import b1.c0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class BackIconContent implements Function2 {

    public final Function0<Unit> onBackClick;

    public BackIconContent(Function0<Unit> action) {
        this.onBackClick = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped through composer.w() only when the mask's low two bits equal 2 and
        // composer.t() is true. For example, mask 6 gives 6 & 3 = 2 and may skip, while masks 0 or
        // 3 always run the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.w();
        } else {
            composer.K(5004770);
            Function0<Unit> action = this.onBackClick;
            boolean changed = composer.J(action);
            Object rememberedClick = composer.f();
            if (changed || rememberedClick == Composer.a_2.a) {
                rememberedClick = new MultiAction(1, action);
                composer.D(rememberedClick);
            }
            Function0 callback = (Function0) rememberedClick;
            composer.C();
            c0_2.a(callback, null, false, null, null, CallbackHolder.DEFAULT_ACTION, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
