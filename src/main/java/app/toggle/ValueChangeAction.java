package app.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Passes the new toggle value on to the owner's callback once the user action has been handled. */
public final class ValueChangeAction extends Lambda implements Function0 {
    /**
     * Captured at the moment of the change, so the callback gets the value the user chose even if
     * the toggle state later differs.
     */
    public final boolean enabled;
    public final ConsentToggle owner;

    public ValueChangeAction(ConsentToggle owner, boolean enabled) {
        super(0);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Runs only after the user action has been handled, so the caller sees the change after it
        // is reported.
        owner.onValueChanged.invoke(enabled);
        return Unit.INSTANCE;
    }
}
