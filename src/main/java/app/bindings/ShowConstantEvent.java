/*
 * Zero-argument callback that, on every invoke, sends the fixed OnAdobeMcRefreshFinished event to
 * the MainActivity's view model, which is looked up at call time.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import kotlin.Unit;

public final class ShowConstantEvent implements Function0 {
    public final MainActivity activity;

    public ShowConstantEvent(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = MainActivity.$stable;
        this.activity.getViewModel().onEvent(AppEvent.OnAdobeMcRefreshFinished.INSTANCE);
        return Unit.INSTANCE;
    }
}
