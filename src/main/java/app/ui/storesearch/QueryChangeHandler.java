/*
 * Three-argument callback that turns an edit in the search field into a QueryChanged intent and
 * forwards it to the stored handler.
 */
package app.ui.storesearch;

import app.storelocator.ui.StoreLocatorIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryChangeHandler extends Lambda implements Function3 {
    public final Function1<StoreLocatorIntent, Unit> onQueryChange;

    public QueryChangeHandler(Function1<? super StoreLocatorIntent, Unit> eventCallback) {
        super(3);
        this.onQueryChange = (Function1<StoreLocatorIntent, Unit>) eventCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String query = (String) obj;
        // The arguments reach QueryChanged in the order received: the query String, the int, then
        // the Boolean. A null query fails the check below before any intent is sent.
        int cursorPosition = ((Number) obj2).intValue();
        boolean hasFocus = (Boolean) obj3;

        Intrinsics.checkNotNullParameter(query, "query");

        StoreLocatorIntent.QueryChanged event = new StoreLocatorIntent.QueryChanged(query, cursorPosition, hasFocus);
        onQueryChange.invoke(event);

        return Unit.INSTANCE;
    }
}
