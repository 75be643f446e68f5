/*
 * Sets a SwipeRefreshLayout's refresh indicator to the fixed value given at construction, then
 * returns Unit.
 */
package app.webview;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SetRefreshingCallback implements Function1 {

  public final boolean refreshing;

  public SetRefreshingCallback(final boolean refreshing) {
    this.refreshing = refreshing;
  }

  @Override
  public final Object invoke(final Object it) {
    // The argument must be a SwipeRefreshLayout; another type fails the cast, and null fails the
    // check.
    final SwipeRefreshLayout layout = (SwipeRefreshLayout) it;
    Intrinsics.checkNotNullParameter(layout, "it");
    layout.setRefreshing(refreshing);
    return Unit.INSTANCE;
  }
}
