/*
 * A zero-argument action that sends StoreLocatorIntent.SearchIconClicked to the captured callback
 * each time it runs and returns Unit. IconOrTopBarContent reuses one as its top bar icon action.
 */
package app.storelocator.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final Function1<StoreLocatorIntent, Unit> $onAction;

    public DismissSheetAction(Function1<? super StoreLocatorIntent, Unit> eventCallback) {
        super(0);
        this.$onAction = (Function1<StoreLocatorIntent, Unit>) eventCallback;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(StoreLocatorIntent.SearchIconClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
