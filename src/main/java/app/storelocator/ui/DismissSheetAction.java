package app.storelocator.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss handler that sends SearchIconClicked to the event callback, not a reset event.
 */
public final class DismissSheetAction extends Lambda implements Function0 {
    public final Function1<SearchEvent2, Unit> $onAction;

    public DismissSheetAction(Function1<? super SearchEvent2, Unit> eventCallback) {
        super(0);
        this.$onAction = (Function1<SearchEvent2, Unit>) eventCallback;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(SearchEvent2.SearchIconClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
