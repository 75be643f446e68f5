/*
 * Turns a boolean result into events, with kind choosing the receiver. Kind 0 wraps the value in a
 * mobile-mode switch event for a debug-event callback. Any other kind ignores the value and sends
 * two events in a row to the main view model.
 */
package app.ui.callbacks;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsentStateHandler implements Function1 {

    public final int kind;

    public final Object target;

    public ConsentStateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Function1 DebugEventCallback;
        MainViewModel mainViewModel;
        switch (this.kind) {
            case 0:
                boolean receivedBool = ((Boolean) o).booleanValue();
                DebugEvent.OnMobileModeSwitchChanged event = new DebugEvent.OnMobileModeSwitchChanged(receivedBool);
                DebugEventCallback = (Function1) target;
                DebugEventCallback.invoke(event);
                return Unit.INSTANCE;
            default:
                // The value is unboxed even though this branch does not use it, so a non-Boolean
                // argument still throws.
                boolean receivedBool2 = ((Boolean) o).booleanValue();
                mainViewModel = (MainViewModel) target;
                // Within one call, the received event is always sent before the handled event.
                MainEvent.ResultReceived action1 = MainEvent.ResultReceived.INSTANCE;
                mainViewModel.onEvent(action1);
                MainEvent.ResultHandled action2 = MainEvent.ResultHandled.INSTANCE;
                mainViewModel.onEvent(action2);
                return Unit.INSTANCE;
        }
    }
}
