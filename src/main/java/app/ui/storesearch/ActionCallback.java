package app.ui.storesearch;

import app.storelocator.ui.SearchEvent2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sends a DeleteSearchItemsClicked event each time it is called.
 */
public final class ActionCallback extends Lambda implements Function0 {
    public final Function1<SearchEvent2, Unit> callback;

    public ActionCallback(Function1<? super SearchEvent2, Unit> callback) {
        super(0);
        this.callback = (Function1<SearchEvent2, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(SearchEvent2.DeleteSearchItemsClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
