/*
 * Runs a swipe-to-refresh on the web view. A SwipeToRefresh trace starts only while
 * AgentFlags.enabled is set, and WebViewKt.refreshWebView gets the stored callback, page state and
 * key.
 */
package app.webview;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.agent.AgentFlags;
import app.network.TraceContext;
import app.network.Tracer;

import e1.StateSnapshot;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {

	public final Function0 onRefresh;
	public final StateSnapshot pageState;
	public final String key;

	public RefreshAction(final Function0 onRefresh, final StateSnapshot pageState, final String key) {
		this.onRefresh = onRefresh;
		this.pageState = pageState;
		this.key = key;
	}

	@Override
	public final void onRefresh() {
		final Function0 onRefresh = this.onRefresh;
		final StateSnapshot pageState = this.pageState;
		final String key = this.key;
		final String traceName = TraceContext.name;
		if (AgentFlags.enabled.get()) {
			final Tracer.Interaction interaction = Tracer.Interaction.SwipeToRefresh;
			Tracer.start(interaction, interaction.toString());
		}
		// Tracer.end runs on both the normal and the failing path, and any error is rethrown
		// afterwards.
		try {
			WebViewKt.refreshWebView(onRefresh, pageState, key);
			Tracer.end(Tracer.Interaction.SwipeToRefresh);
		} catch (final Throwable e) {
			Tracer.end(Tracer.Interaction.SwipeToRefresh);
			throw e;
		}
	}

}
