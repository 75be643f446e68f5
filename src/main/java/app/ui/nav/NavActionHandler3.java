/*
 * A kind-switched Function0. Kind 0 sends RouteSelected to a Function1, kind 1 sends
 * OnGoHomeFinished to a MainActivity view model, and any other kind opens "my_preferences" for a
 * Context.
 */
package app.ui.nav;

import android.content.Context;

import kotlin.Unit;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import prefs.PreferenceStore;

public final class NavActionHandler3 implements Function0 {
    public final int kind;
    public final Object receiver;

    public NavActionHandler3(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    ((Function1) receiver).invoke(AppEvent.RouteSelected.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((MainActivity) receiver).getViewModel().onEvent(AppEvent.OnGoHomeFinished.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                // Returns the result of PreferenceStore.open rather than Unit, so this kind hands
                // that object back to whoever calls invoke.
                return PreferenceStore.open((Context) receiver, "my_preferences");
        }
    }
}
