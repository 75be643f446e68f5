/*
 * Zero-argument callback that sends the DeleteSearchItemsClicked intent to the wrapped handler on
 * each run and returns Unit; it keeps no other state.
 */
package app.ui.storesearch;

import app.storelocator.ui.StoreLocatorIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionCallback extends Lambda implements Function0 {
    public final Function1<StoreLocatorIntent, Unit> callback;

    public ActionCallback(Function1<? super StoreLocatorIntent, Unit> callback) {
        super(0);
        // The cast narrows the wildcard type so the field can be invoked with the intent directly.
        this.callback = (Function1<StoreLocatorIntent, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(StoreLocatorIntent.DeleteSearchItemsClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
