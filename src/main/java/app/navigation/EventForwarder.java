/*
 * Narrows a one-argument callback to WebPageState: invoke casts the event, rejects null through
 * Intrinsics, passes it to callback and returns Unit, so any other event type throws
 * ClassCastException.
 */
package app.navigation;

import app.webview.WebPageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventForwarder implements Function1 {
    public final Function1 callback;

    public EventForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override // lc.l_2
    public final Object invoke(Object event) {
        WebPageState it = (WebPageState) event;
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}
