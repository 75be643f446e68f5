/*
 * Click callback for one recent-search row: each call builds a RecentStoreSearchItemClicked
 * carrying the stored key and passes it to the handler.
 */
package app.ui.storesearch;

import app.storelocator.ui.StoreLocatorIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LookupCallback extends Lambda implements Function0 {
    /**
     * The row's search text, sent unchanged in every intent this callback builds.
     */
    public final String key;
    public final Function1<StoreLocatorIntent, Unit> onAction;

    public LookupCallback(String key, Function1 eventCallback) {
        super(0);
        this.onAction = eventCallback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        StoreLocatorIntent.RecentStoreSearchItemClicked event = new StoreLocatorIntent.RecentStoreSearchItemClicked(this.key);
        this.onAction.invoke(event);
        return Unit.INSTANCE;
    }
}
