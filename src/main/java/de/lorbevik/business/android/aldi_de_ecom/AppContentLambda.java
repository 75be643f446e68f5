/*
 * Draws the app-level body: unless hiddenState holds true, it builds two callbacks bound to
 * MainActivity and passes them to NavigationHost, together with the navigation controller and the
 * loading and error states. The five constructor values are stored once and only read in invoke.
 */
package de.lorbevik.business.android.aldi_de_ecom;

import app.navigation.StartupAction;

import app.ui.nav.NavigationKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;

import e1.StateSnapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r3.NavHostController;

import unnamed.EventHub;

import app.bindings.TrackingEventHandler;

public final class AppContentLambda implements Function2 {
    public final StateSnapshot<Boolean> errorState;
    public final StateSnapshot hiddenState;
    public final StateSnapshot<Boolean> loadingState;
    public final NavHostController navHost;
    public final MainActivity activity;

    public AppContentLambda(NavHostController navHostController, StateSnapshot loadingState, StateSnapshot errorState, MainActivity mainActivity, StateSnapshot hiddenState) {
        this.navHost = navHostController;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.activity = mainActivity;
        this.hiddenState = hiddenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // Only when obj2's low two bits equal 2 and composer.t() is true does the pass go to
        // composer.w(); for example, 6 & 3 is 2 while 1 & 3 is 1.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            // A true hiddenState emits nothing for this pass, and NavigationHost is not called.
            if (!((Boolean) this.hiddenState.getValue()).booleanValue()) {
                composer.K(5004770);
                MainActivity mainActivity = this.activity;
                boolean changed = composer.k(mainActivity);
                Object remembered = composer.f();
                Composer$a_2$a empty = Composer.a_2.a;
                // A StartupAction is built when composer.k flags the activity or composer.f
                // returns the Composer.a_2.a marker, and it is then handed to composer.D.
                if (changed || remembered == empty) {
                    remembered = new StartupAction(2, mainActivity);
                    composer.D(remembered);
                }
                Function0 action = (Function0) remembered;
                boolean changed1 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                Object remembered1 = composer.f();
                // The TrackingEventHandler uses the same rebuild test, with
                // EventHub.changedInNewGroup giving the flag for the same key and activity.
                if (changed1 || remembered1 == empty) {
                    remembered1 = new TrackingEventHandler(mainActivity, 1);
                    composer.D(remembered1);
                }
                Function1 eventCallback = (Function1) remembered1;
                composer.C();
                // The fixed 384 is passed as NavigationHost's flags whatever obj2 held.
                NavigationKt.NavigationHost(this.navHost, this.loadingState, this.errorState, action, eventCallback, composer, 384);
            }
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
