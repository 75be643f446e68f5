/*
 * Sends StoreLocatorIntent.ResetEffect to the captured callback when run. StoreEffectHandler keeps
 * one as the first action of the location permission request, next to an OnDismissAction.
 */
package app.storelocator.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnCloseAction extends Lambda implements Function0 {
    public final Function1<StoreLocatorIntent, Unit> $onAction;

    public OnCloseAction(Function1<? super StoreLocatorIntent, Unit> eventCallback) {
        super(0);
        this.$onAction = (Function1<StoreLocatorIntent, Unit>) eventCallback;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(StoreLocatorIntent.ResetEffect.INSTANCE);
        return Unit.INSTANCE;
    }
}
