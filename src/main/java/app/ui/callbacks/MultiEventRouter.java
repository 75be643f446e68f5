/*
 * Dispatches one argument by kind to a captured receiver, returning Unit in every case. Kind 0
 * wraps a boolean in a manual-URL switch event for a callback. Kind 1 forwards a settings event to
 * the settings view model. Kind 2 places a measured element. Any other kind forwards a web page
 * state to the main activity's view model.
 */
package app.ui.callbacks;

import layout.MeasuredElement;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugEvent;
import settings.SettingsEvent;
import settings.SettingsViewModel;
import app.webview.WebPageState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiEventRouter implements Function1 {
    public final int kind;
    public final Object target;

    public MultiEventRouter(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                boolean isChecked = ((Boolean) obj).booleanValue();
                DebugEvent.OnManualUrlModeSwitchChanged event = new DebugEvent.OnManualUrlModeSwitchChanged(isChecked);
                ((Function1) obj2).invoke(event);
                return Unit.INSTANCE;
            case 1:
                SettingsEvent events = (SettingsEvent) obj;
                // The non-null check runs before the view model call, so a null event fails here
                // and the view model is never reached.
                Intrinsics.checkNotNullParameter(events, "it");
                ((SettingsViewModel) obj2).onEvent(events);
                return Unit.INSTANCE;
            case 2:
                // Places the captured element within the given placement using zero x and y
                // offsets.
                MeasuredElement.Placement.place((MeasuredElement.Placement) obj, (MeasuredElement) obj2, 0, 0);
                return Unit.INSTANCE;
            default:
                WebPageState state = (WebPageState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                int i3 = MainActivity.STATE_FLAGS;
                ((MainActivity) obj2).getViewModel().onWebViewEvent(state);
                return Unit.INSTANCE;
        }
    }
}
