/*
 * A Function0 over a Function1 callback. Kind 0 sends HomeReselected, and any other kind passes
 * the string "Orders". Both return Unit.
 */
package app.ui.nav;

import kotlin.Unit;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavActionHandler4 implements Function0 {
    public final int kind;
    public final Function1 eventCallback;

    public NavActionHandler4(int kind, Function1 eventCallback) {
        this.kind = kind;
        this.eventCallback = eventCallback;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special; every other value, including negative ones, takes the default branch.
        switch (this.kind) {
            case 0:
                {
                    this.eventCallback.invoke(AppEvent.HomeReselected.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.eventCallback.invoke("Orders");
                    return Unit.INSTANCE;
                }
        }
    }
}
