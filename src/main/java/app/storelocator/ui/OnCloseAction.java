package app.storelocator.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Close handler for the permission request; it sends ResetEffect so the permission effect is
 * cleared.
 */
public final class OnCloseAction extends Lambda implements Function0 {
    public final Function1<SearchEvent2, Unit> $onAction;

    public OnCloseAction(Function1<? super SearchEvent2, Unit> eventCallback) {
        super(0);
        this.$onAction = (Function1<SearchEvent2, Unit>) eventCallback;
    }

    @Override
    public final Object invoke() {
        Function1<SearchEvent2, Unit> eventCallback = this.$onAction;
        SearchEvent2.ResetEffect resetEffect = SearchEvent2.ResetEffect.INSTANCE;
        eventCallback.invoke(resetEffect);
        return Unit.INSTANCE;
    }
}
