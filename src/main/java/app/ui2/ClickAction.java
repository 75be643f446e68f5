package app.ui2;

import functions.Action;
import functions.EventCallback;

import jvm.Lambda;

import basics.Unit;

/**
 * Click handler that reports ContinuedEvent through the callback given at construction.
 */
public final class ClickAction extends Lambda implements Action {
    public final EventCallback<ConsentEvent, Unit> onClick;

    public ClickAction(EventCallback<? super ConsentEvent, Unit> onClick) {
        super(0);
        this.onClick = (EventCallback<ConsentEvent, Unit>) onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(ConsentEvent.ContinuedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
