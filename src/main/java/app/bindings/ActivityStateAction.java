/*
 * Zero-argument callback that, when invoked, sends one of two fixed signals to the MainActivity's
 * view model, chosen by the kind given at construction.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import de.lorbevik.business.android.aldi_de_ecom.StartupStep;
import kotlin.Unit;

public final class ActivityStateAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityStateAction(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        // Kind 0 resets startDestination to InitialStep; any other value, for example 1 or -1,
        // posts OnCheckForAppRatingsFlag. The view model is looked up on each invoke, not captured
        // at construction.
        switch (this.kind) {
            case 0:
                int i = MainActivity.$stable;
                mainActivity.getViewModel().startDestination.setValue(StartupStep.InitialStep.INSTANCE);
                return Unit.INSTANCE;
            default:
                int i2 = MainActivity.$stable;
                mainActivity.getViewModel().onEvent(AppEvent.OnCheckForAppRatingsFlag.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
