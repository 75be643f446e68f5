/*
 * Zero-argument callback that passes the single SearchTriggered intent instance to the stored
 * handler each time it is invoked, then returns Unit.
 */
package app.ui.storesearch;

import app.storelocator.ui.StoreLocatorIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements Function0 {
    public final Function1<StoreLocatorIntent, Unit> onAction;

    public ActionHandler(Function1<? super StoreLocatorIntent, Unit> event) {
        super(0);
        this.onAction = (Function1<StoreLocatorIntent, Unit>) event;
    }

    @Override
    public final Object invoke() {
        Function1<StoreLocatorIntent, Unit> callback = this.onAction;
        // SearchTriggered is a shared singleton, so every invocation sends the same object instead
        // of building a new intent.
        StoreLocatorIntent.SearchTriggered event = StoreLocatorIntent.SearchTriggered.INSTANCE;

        callback.invoke(event);
        return Unit.INSTANCE;
    }
}
