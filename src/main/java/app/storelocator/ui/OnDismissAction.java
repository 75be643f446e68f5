/*
 * Sends StoreLocatorIntent.ResetEffect to the captured callback when run, the same intent as
 * OnCloseAction. StoreEffectHandler passes it as the second action of the location permission
 * request.
 */
package app.storelocator.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnDismissAction extends Lambda implements Function0 {
    public final Function1<StoreLocatorIntent, Unit> $onAction;

    public OnDismissAction(Function1<? super StoreLocatorIntent, Unit> eventCallback) {
        super(0);
        this.$onAction = (Function1<StoreLocatorIntent, Unit>) eventCallback;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(StoreLocatorIntent.ResetEffect.INSTANCE);
        return Unit.INSTANCE;
    }
}
