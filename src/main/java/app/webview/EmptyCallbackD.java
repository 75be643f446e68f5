package app.webview;

/**
 * No-op callback that returns unit, used where a handler is required but nothing should happen.
 */
public final class EmptyCallbackD implements lc.a_2 {
    @Override
    public final Object invoke() {
        return Yb.u_2.a;
    }
}
