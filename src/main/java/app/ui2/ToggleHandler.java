package app.ui2;

import snapshots.StateSnapshot;

import functions.EventCallback;

import jvm.Lambda;

import basics.Unit;

/**
 * Handles a new toggle value by storing it in visible first and then reporting it as a
 * StoreLocatorConsentStateChanged event.
 */
public final class ToggleHandler extends Lambda implements EventCallback {
    public final StateSnapshot<Boolean> visible;
    public final EventCallback<ConsentEvent, Unit> onChange;

    public ToggleHandler(StateSnapshot<Boolean> visible, EventCallback<? super ConsentEvent, Unit> onChange) {
        super(1);
        this.visible = visible;
        this.onChange = (EventCallback<ConsentEvent, Unit>) onChange;
    }

    @Override
    public final Object invoke(Object arg0) {
        Boolean newValue = (Boolean) arg0;
        boolean isEnabled = newValue.booleanValue();
        // Writing the state before firing the event means listeners observe the already-updated
        // value.
        visible.setValue(newValue);
        ConsentEvent.StoreLocatorConsentStateChanged event = new ConsentEvent.StoreLocatorConsentStateChanged(isEnabled);
        this.onChange.invoke(event);
        return Unit.INSTANCE;
    }
}
