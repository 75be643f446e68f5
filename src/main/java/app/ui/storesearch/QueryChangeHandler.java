package app.ui.storesearch;

import app.storelocator.ui.SearchEvent2;

/**
 * Packs the query, cursor position and focus state into one QueryChanged event.
 */
public final class QueryChangeHandler extends mc.Lambda implements lc.Function3 {
    public final lc.Function1<SearchEvent2, Yb.Unit> onQueryChange;

    public QueryChangeHandler(lc.Function1<? super SearchEvent2, Yb.Unit> eventCallback) {
        super(3);
        this.onQueryChange = (lc.Function1<SearchEvent2, Yb.Unit>) eventCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String query = (String) obj;
        int cursorPosition = ((Number) obj2).intValue();
        boolean hasFocus = (Boolean) obj3;

        // A null query fails here, before any event is sent.
        mc.Intrinsics.f("query", query);

        SearchEvent2.QueryChanged event = new SearchEvent2.QueryChanged(query, cursorPosition, hasFocus);
        onQueryChange.invoke(event);

        return Yb.Unit.INSTANCE;
    }
}
