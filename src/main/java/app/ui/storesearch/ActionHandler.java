package app.ui.storesearch;

import app.storelocator.ui.SearchEvent2;

/**
 * On click, sends SearchTriggered; the event is a singleton, so nothing is allocated per call.
 */
public final class ActionHandler extends mc.Lambda implements lc.Function0 {
    public final lc.Function1<SearchEvent2, Yb.Unit> onAction;

    public ActionHandler(lc.Function1<? super SearchEvent2, Yb.Unit> event) {
        super(0);
        this.onAction = (lc.Function1<SearchEvent2, Yb.Unit>) event;
    }

    @Override
    public final Object invoke() {
        lc.Function1<SearchEvent2, Yb.Unit> callback = this.onAction;
        SearchEvent2.SearchTriggered event = SearchEvent2.SearchTriggered.INSTANCE;

        callback.invoke(event);
        return Yb.Unit.INSTANCE;
    }
}
