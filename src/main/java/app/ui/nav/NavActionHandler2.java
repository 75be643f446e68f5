package app.ui.nav;

import core.FunctionBase;
import core.Unit;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;

import functions.Action;
import functions.EventCallback;

public final class NavActionHandler2 implements Action {
    public final int kind;
    public final FunctionBase callback;

    public NavActionHandler2(FunctionBase callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // kind 0 needs an EventCallback as callback; any other value calls it as an Action.
        switch (this.kind) {
            case 0:
                {
                    AppEvent.HomeReselected event = AppEvent.HomeReselected.INSTANCE;
                    ((EventCallback) this.callback).invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Action) this.callback).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
