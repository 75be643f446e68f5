/*
 * Zero-argument callback for back navigation on the search screen: each call sends
 * SearchScreenBackPressed to the stored handler and returns Unit.
 */
package app.ui.storesearch;

import app.storelocator.ui.StoreLocatorIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler extends Lambda implements Function0 {
    /**
     * Receives every intent this callback emits and is set once in the constructor.
     */
    public final Function1<StoreLocatorIntent, Unit> onClick;

    public ClickHandler(Function1<? super StoreLocatorIntent, Unit> onClick) {
        super(0);
        this.onClick = (Function1<StoreLocatorIntent, Unit>) onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(StoreLocatorIntent.SearchScreenBackPressed.INSTANCE);
        return Unit.INSTANCE;
    }
}
