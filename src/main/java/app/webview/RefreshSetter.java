package app.webview;

/**
 * Sets the refresh indicator on every update, so the layout always matches the boolean it was
 * built with.
 */
public final class RefreshSetter implements lc.l_2 {
    public final boolean refreshing;

    public RefreshSetter(boolean z) {
        this.refreshing = z;
    }

    @Override
    public final Object invoke(Object obj) {
        K3.e_2 refreshLayout = (K3.e_2) obj;
        mc.k_2.f("it", refreshLayout);
        refreshLayout.setRefreshing(this.refreshing);
        return Yb.u_2.a;
    }
}
