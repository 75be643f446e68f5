package app.webview;

import K3.SwipeRefreshLayout;
import lc.Function1;
import mc.Intrinsics;
import Yb.Unit;

public final class SetRefreshingCallback implements Function1 {

  public final boolean refreshing;

  public SetRefreshingCallback(final boolean refreshing) {
    this.refreshing = refreshing;
  }

  @Override
  public final Object invoke(final Object it) {
    final SwipeRefreshLayout layout = (SwipeRefreshLayout) it;
    Intrinsics.f("it", layout);
    layout.setRefreshing(refreshing);
    return Unit.a;
  }
}
