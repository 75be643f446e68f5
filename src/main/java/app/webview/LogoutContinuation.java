/*
 * Creates the page view when invoked with a Context: a SwipeRefreshLayout holding a full-size
 * WebView with JavaScript and DOM storage on. The WebView is bound to client and, if enabled, the
 * mawiNative bridge, then loaded with url, the current adobeParameterState value and headers. The
 * view is stored in webViewRef, which later instances read in their constructor to rebind that
 * same view instead of making a new one. bind is the one routine both paths share, and
 * pull-to-refresh is handed to WebViewRefreshListener.
 */
package app.webview;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;
import app.refresh.WebViewRefreshListener;
import app.ui.callbacks.NoOpStringConsumer;

import e1.i0_2;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The view factory of WebViewWithCommands: a refresh layout around a WebView that loads the page
 * with the Adobe parameters and headers, is published in webViewRef for the commands and the back
 * handler, and, with the bridge on, answers the page's mawiNative calls.
 */
public final class LogoutContinuation implements Function1 {
    /**
     * Shared holder of the WebView: empty until the first invoke stores one, read by every later
     * constructor.
     */
    public final i0_2 webViewRef;
    public final MawiWebViewClient client;
    public final String url;
    /**
     * Read once per load; a later change of its value does not reload the page.
     */
    public final StateFlow adobeParameterState;
    /**
     * Passed to loadUrl as a map of header names to values; the cast there is unchecked.
     */
    public final Map headers;
    public final Function0 onRefresh;
    /**
     * When false, bind sets only the client and leaves the bridge and holder untouched.
     */
    public final boolean enableMawiBridge;
    public final MawiJavascriptBridge mawiMobileApi;
    public final Function1 onBeforeAuthActionReceived;
    public final Function0 onAuthenticate;
    public final Function0 onGetExpiry;
    public final Function0 onGetCSRFToken;
    public final Function0 onMawiInitFinished;
    public final Function0 showInAppReview;
    public final navigation.NavController navController;
    public final Function1 onMawiRedirect;
    public final MawiBridgeHolder mawiBridgeHolder;

    public LogoutContinuation(i0_2 webViewRef, MawiWebViewClient client, String url, StateFlow adobeParameterState, Map headers, Function0 onRefresh, boolean enableMawiBridge, MawiJavascriptBridge mawiMobileApi, Function1 onBeforeAuthActionReceived, Function0 onAuthenticate, Function0 onGetExpiry, Function0 onGetCSRFToken, Function0 onMawiInitFinished, Function0 showInAppReview, navigation.NavController navController, Function1 onMawiRedirect, MawiBridgeHolder mawiBridgeHolder) {
        this.webViewRef = webViewRef;
        this.client = client;
        this.url = url;
        this.adobeParameterState = adobeParameterState;
        this.headers = headers;
        this.onRefresh = onRefresh;
        this.enableMawiBridge = enableMawiBridge;
        this.mawiMobileApi = mawiMobileApi;
        this.onBeforeAuthActionReceived = onBeforeAuthActionReceived;
        this.onAuthenticate = onAuthenticate;
        this.onGetExpiry = onGetExpiry;
        this.onGetCSRFToken = onGetCSRFToken;
        this.onMawiInitFinished = onMawiInitFinished;
        this.showInAppReview = showInAppReview;
        this.navController = navController;
        this.onMawiRedirect = onMawiRedirect;
        this.mawiBridgeHolder = mawiBridgeHolder;
        // WebViewWithCommands makes a new factory whenever a value it captures changes, but the
        // view exists only once: the web view already shown is bound to the new client (which
        // carries a pending redirect) and bridge callbacks here.
        WebView shown = (WebView) webViewRef.getValue();
        if (shown != null) {
            // The shown view's own context goes into the bridge callbacks, since no new Context is
            // supplied here.
            bind(shown, shown.getContext());
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // Fails at once with an exception if the host passes a null context.
        Intrinsics.checkNotNullParameter(context, "context");
        SwipeRefreshLayout refreshLayout = new SwipeRefreshLayout(context);
        refreshLayout.setRefreshing(false);
        WebView webView = new WebView(context);
        // -1 is MATCH_PARENT, so the web view fills the refresh layout both ways.
        webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The bridge is registered before the first load, so the first page already sees
        // mawiNative.
        bind(webView, context);
        C8.M_2.l(webView);
        d7.t_2.c(webView);
        // The address is url, a question mark and the state's current value: with the value a=1 it
        // becomes url followed by ?a=1, and a null value would be written as the text null.
        webView.loadUrl(this.url + "?" + this.adobeParameterState.getValue(), (Map<String, String>) this.headers);
        // Stored only after loadUrl, so anything reading webViewRef gets a view that has already
        // started loading.
        this.webViewRef.setValue(webView);
        CookieManager cookieManager = CookieManager.getInstance();
        // CookieManager is process-wide, so accepting cookies here applies to every web view;
        // third-party cookies are allowed for this view only.
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        // Pull-to-refresh goes to WebViewRefreshListener with onRefresh, this view and the base
        // url without the query.
        refreshLayout.setOnRefreshListener(new WebViewRefreshListener(this.onRefresh, webView, this.url));
        refreshLayout.addView(webView);
        // Returns the layout, not the WebView; callers reach the WebView through webViewRef.
        return refreshLayout;
    }

    /**
     * Makes the web view use this factory's client and, with the bridge on, answer mawiNative
     * through its callbacks.
     */
    private void bind(WebView webView, Context context) {
        // Each bind replaces the client, so the view follows whichever instance bound it last.
        webView.setWebViewClient(this.client);
        if (this.enableMawiBridge) {
            MawiJavascriptBridge bridge = this.mawiMobileApi;
            // A new callbacks object replaces the previous one on the same mawiMobileApi, so
            // whatever already holds that bridge sees the latest callbacks.
            bridge.callbacks = new ExternalLinkHandler(this.onMawiInitFinished, this.onBeforeAuthActionReceived, this.onAuthenticate, this.onGetExpiry, this.onGetCSRFToken, context, this.showInAppReview, new NoOpStringConsumer(1));
            bridge.navController = this.navController;
            bridge.onMawiRedirect = this.onMawiRedirect;
            // The holder always points at the most recently bound view.
            this.mawiBridgeHolder.webView = webView;
            // Registering again under the same name replaces the earlier registration for this
            // view.
            webView.addJavascriptInterface(bridge, "mawiNative");
        }
    }
}
