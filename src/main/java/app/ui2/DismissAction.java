/*
 * Zero-argument callback that sends ConsentEvent.DeclinedEvent to the wrapped action handler each
 * time it is invoked.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {
    public final Function1<ConsentEvent, Unit> onAction;

    public DismissAction(Function1<? super ConsentEvent, Unit> onAction) {
        super(0);
        this.onAction = (Function1<ConsentEvent, Unit>) onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(ConsentEvent.DeclinedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
