/*
 * Adapts a SwipeRefreshLayout pull gesture to WebViewKt.reloadWebView, passing the callback, web
 * view and URL that were fixed at construction.
 */
package app.refresh;

import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.webview.WebViewKt;

import kotlin.jvm.functions.Function0;

/**
 * Pull to refresh on a web view: reports the refresh, then reloads the page.
 */
public final class WebViewRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Function0 onRefresh;
    public final WebView webView;
    public final String url;

    public WebViewRefreshListener(Function0 onRefresh, WebView webView, String url) {
        this.onRefresh = onRefresh;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final void onRefresh() {
        // Runs on each pull; the three fields are passed unchanged, so every refresh hands over
        // the URL given to the constructor.
        WebViewKt.reloadWebView(this.onRefresh, this.webView, this.url);
    }
}
