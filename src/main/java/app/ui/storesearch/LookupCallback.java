package app.ui.storesearch;

import app.storelocator.ui.SearchEvent2;

/**
 * On click, sends the captured search text as a RecentStoreSearchItemClicked event.
 */
public final class LookupCallback extends mc.Lambda implements lc.Function0 {
    public final String key;
    public final lc.Function1<SearchEvent2, Yb.Unit> onAction;

    public LookupCallback(String key, lc.Function1 eventCallback) {
        super(0);
        this.onAction = eventCallback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        SearchEvent2.RecentStoreSearchItemClicked event = new SearchEvent2.RecentStoreSearchItemClicked(this.key);
        this.onAction.invoke(event);
        return Yb.Unit.INSTANCE;
    }
}
