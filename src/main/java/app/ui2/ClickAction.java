/*
 * Zero-argument callback that sends ConsentEvent.ContinuedEvent to the wrapped handler;
 * AnimatedVisibilityContent remembers one for its show-more text.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ClickAction extends Lambda implements Function0 {
    public final Function1<ConsentEvent, Unit> onClick;

    public ClickAction(Function1<? super ConsentEvent, Unit> onClick) {
        super(0);
        this.onClick = (Function1<ConsentEvent, Unit>) onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(ConsentEvent.ContinuedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
