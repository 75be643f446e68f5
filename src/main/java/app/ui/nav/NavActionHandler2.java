/*
 * A Function0 that either sends HomeReselected to a Function1 callback (kind 0) or calls the
 * callback as a Function0 (any other kind). Both paths return Unit.
 */
package app.ui.nav;

import kotlin.Function;
import kotlin.Unit;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavActionHandler2 implements Function0 {
    public final int kind;
    public final Function callback;

    /**
     * The callback comes first and kind second, which is the reverse of the sibling handlers.
     */
    public NavActionHandler2(Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ((Function1) this.callback).invoke(AppEvent.HomeReselected.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function0) this.callback).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
