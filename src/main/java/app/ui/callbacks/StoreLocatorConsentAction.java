/*
 * Sends one fixed value to a single-argument callback. Kind 0 sends the cookies-cleared debug
 * event, and any other kind sends the string "Store Locator Consent".
 */
package app.ui.callbacks;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoreLocatorConsentAction implements Function0 {
    public final int kind;
    public final Function1 onEvent;

    public StoreLocatorConsentAction(int i, Function1 eventCallback) {
        this.kind = i;
        this.onEvent = eventCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function1 onEvent = this.onEvent;
        switch (i) {
            case 0:
                DebugEvent.OnCookiesCleared event = DebugEvent.OnCookiesCleared.INSTANCE;
                onEvent.invoke(event);
                return Unit.INSTANCE;
            default:
                // Here the callback receives a plain string instead of a debug event, so the
                // callback used with this kind must accept a String.
                onEvent.invoke("Store Locator Consent");
                return Unit.INSTANCE;
        }
    }
}
