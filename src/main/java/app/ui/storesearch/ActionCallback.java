package app.ui.storesearch;

import app.storelocator.ui.SearchEvent2;

/**
 * Sends a DeleteSearchItemsClicked event each time it is called.
 */
public final class ActionCallback extends mc.Lambda implements lc.Function0 {
    public final lc.Function1<SearchEvent2, Yb.Unit> callback;

    public ActionCallback(lc.Function1<? super SearchEvent2, Yb.Unit> callback) {
        super(0);
        this.callback = (lc.Function1<SearchEvent2, Yb.Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(SearchEvent2.DeleteSearchItemsClicked.INSTANCE);
        return Yb.Unit.INSTANCE;
    }
}
