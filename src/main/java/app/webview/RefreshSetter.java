/*
 * Applies a fixed refreshing flag to the SwipeRefreshLayout it receives. For example, new
 * RefreshSetter(false) clears the spinner.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshSetter implements Function1 {
    public final boolean refreshing;

    public RefreshSetter(boolean z) {
        this.refreshing = z;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) obj;
        // A null layout makes this check throw at once, so the code never reaches setRefreshing.
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        refreshLayout.setRefreshing(this.refreshing);
        return Unit.INSTANCE;
    }
}
