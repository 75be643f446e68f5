/*
 * Wraps MainActivity's Content composable as a two-argument function of a Composer and an int flag
 * set, and each call returns Unit.
 */
package de.lorbevik.business.android.aldi_de_ecom;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ActivityContentLambda implements Function2 {
    public final MainActivity activity;

    public ActivityContentLambda(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 2 or 6 with composer.t() true go to composer.w(); flags 0 or 1 draw Content.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            this.activity.Content(composer, 0);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
