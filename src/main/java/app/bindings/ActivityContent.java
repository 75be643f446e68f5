/*
 * Adapts the activity's composable Content to a two-argument function, so it can be handed on as a
 * stored callback. The stored activity and change flags are reused on every call.
 */
package app.bindings;

import androidx.compose.runtime.Composer;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

import kotlin.jvm.functions.Function2;

import M9.b_2;

import kotlin.Unit;

public final class ActivityContent implements Function2 {
    public final int $$changed;
    public final MainActivity $activity;

    public ActivityContent(MainActivity $activity, int $$changed) {
        this.$activity = $activity;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. The stored $$changed value, with its lowest
        // bit forced on, is passed through b_2.o each time.
        this.$activity.Content((Composer) composer, b_2.o(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
