package app.ui2;

import functions.Action;
import functions.EventCallback;

import jvm.Lambda;

import basics.Unit;

/**
 * Click handler that reports DeclinedEvent through the callback given at construction.
 */
public final class DismissAction extends Lambda implements Action {
    public final EventCallback<ConsentEvent, Unit> onAction;

    public DismissAction(EventCallback<? super ConsentEvent, Unit> onAction) {
        super(0);
        this.onAction = (EventCallback<ConsentEvent, Unit>) onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(ConsentEvent.DeclinedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
