/*
 * Handles a new consent toggle value by storing it in the visible state and reporting it as a
 * StoreLocatorConsentStateChanged event.
 */
package app.ui2;

import snapshots.StateSnapshot;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ToggleHandler extends Lambda implements Function1 {
    public final StateSnapshot<Boolean> visible;
    public final Function1<ConsentEvent, Unit> onChange;

    public ToggleHandler(StateSnapshot<Boolean> visible, Function1<? super ConsentEvent, Unit> onChange) {
        super(1);
        this.visible = visible;
        this.onChange = (Function1<ConsentEvent, Unit>) onChange;
    }

    @Override
    public final Object invoke(Object arg0) {
        Boolean newValue = (Boolean) arg0;
        // A null argument throws while unboxing, before the state or the handler is touched.
        boolean isEnabled = newValue.booleanValue();
        // The state is written before the event is sent.
        visible.setValue(newValue);
        ConsentEvent.StoreLocatorConsentStateChanged event = new ConsentEvent.StoreLocatorConsentStateChanged(isEnabled);
        this.onChange.invoke(event);
        return Unit.INSTANCE;
    }
}
