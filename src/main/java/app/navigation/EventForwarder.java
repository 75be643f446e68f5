package app.navigation;

import app.webview.WebPageState;

/**
 * Passes a non-null WebPageState to the wrapped callback and returns the unit value.
 */
public final class EventForwarder implements lc.l_2 {
    public final lc.l_2 callback;

    public EventForwarder(lc.l_2 callback) {
        this.callback = callback;
    }

    @Override // lc.l_2
    public final Object invoke(Object event) {
        WebPageState it = (WebPageState) event;
        mc.k_2.f("it", it);
        this.callback.invoke(it);
        return Yb.u_2.a;
    }
}
