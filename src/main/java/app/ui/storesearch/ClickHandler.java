package app.ui.storesearch;

import app.storelocator.ui.SearchEvent2;

/**
 * On click, sends a SearchScreenBackPressed event.
 */
public final class ClickHandler extends mc.Lambda implements lc.Function0 {
    public final lc.Function1<SearchEvent2, Yb.Unit> onClick;

    public ClickHandler(lc.Function1<? super SearchEvent2, Yb.Unit> onClick) {
        super(0);
        this.onClick = (lc.Function1<SearchEvent2, Yb.Unit>) onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(SearchEvent2.SearchScreenBackPressed.INSTANCE);
        return Yb.Unit.INSTANCE;
    }
}
