package app.ui.nav;

import core.Unit;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;

import functions.Action;
import functions.EventCallback;

public final class NavActionHandler4 implements Action {
    public final int kind;
    public final EventCallback eventCallback;

    public NavActionHandler4(int kind, EventCallback eventCallback) {
        this.kind = kind;
        this.eventCallback = eventCallback;
    }

    @Override
    public final Object invoke() {
        // kind 0 sends home-reselected; any other value sends the plain string "Orders" through
        // the same callback.
        switch (this.kind) {
            case 0:
                {
                    AppEvent.HomeReselected event = AppEvent.HomeReselected.INSTANCE;
                    this.eventCallback.invoke(event);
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
