/*
 * Zero-argument callback that reports a consent API call to the MainActivity's view model and then
 * sends the consent flag held in the snapshot.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.MainEvent;
import kotlin.Unit;
import state.StateSnapshot;

public final class ConsentStateSender implements Function0 {
    public final MainActivity activity;
    public final StateSnapshot consentState;

    public ConsentStateSender(MainActivity mainActivity, StateSnapshot snapshot) {
        this.activity = mainActivity;
        this.consentState = snapshot;
    }

    @Override
    public final Object invoke() {
        int i = MainActivity.$stable;
        MainActivity mainActivity = this.activity;
        // ApiCall is always sent before ConsentStateUpdated, and the snapshot value is read when
        // invoked, not when this object was built.
        mainActivity.getViewModel().onEvent(new MainEvent.ApiCall("Consent"));
        mainActivity.getViewModel().onEvent(new MainEvent.ConsentStateUpdated((Boolean) this.consentState.getValue()));
        return Unit.INSTANCE;
    }
}
