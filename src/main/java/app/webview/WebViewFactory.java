/*
 * Builds the Android view for a web page: a SwipeRefreshLayout wrapping a full-size WebView with
 * JavaScript, DOM storage and the shared client. The method loads url with the current state value
 * appended as a query string and sends the given headers. It then stores the WebView in webViewRef
 * and enables cookies, including third-party ones for this view. Finally it connects
 * pull-to-refresh to a WebViewRefreshListener.
 */
package app.webview;

import C8.M_2;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.refresh.WebViewRefreshListener;

import e1.i0_2;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFactory implements Function1 {
    public final MawiWebViewClient client;
    public final String url;
    public final StateFlow state;
    public final Map headers;
    public final i0_2 webViewRef;
    public final Function0 onRefresh;

    public WebViewFactory(MawiWebViewClient mawiWebViewClient, String str, StateFlow state, Map map, i0_2 stateSnapshot, Function0 onRefresh) {
        this.client = mawiWebViewClient;
        this.url = str;
        this.state = state;
        this.headers = map;
        this.webViewRef = stateSnapshot;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = new androidx.swiperefreshlayout.widget.SwipeRefreshLayout(context);
        // The layout starts with no spinner showing.
        refreshLayout.setRefreshing(false);
        WebView webView = new WebView(context);
        // A value of -1 means MATCH_PARENT for both width and height, so the WebView fills the
        // refresh layout.
        webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The client is set before loadUrl, so it sees the first page load.
        webView.setWebViewClient(this.client);
        M_2.l(webView);
        // The state value is read once, at creation. Example: url "/page" with value 42 loads
        // "/page?42", and a null value loads "/page?null".
        Object value = this.state.getValue();
        String url = this.url;
        // The state value is passed as the page's query string
        String str = url + "?" + value;
        d7.t_2.c(webView);
        webView.loadUrl(str, (Map<String, String>) this.headers);
        // The view is stored only after loadUrl has been called, so anything reading webViewRef
        // gets a view that is already loading.
        this.webViewRef.setValue(webView);
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, so this call needs the view just created.
        instance.setAcceptThirdPartyCookies(webView, true);
        // The listener receives the plain url, without the state query string.
        refreshLayout.setOnRefreshListener(new WebViewRefreshListener(this.onRefresh, webView, url));
        refreshLayout.addView(webView);
        return refreshLayout;
    }
}
