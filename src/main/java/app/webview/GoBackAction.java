package app.webview;

import android.webkit.WebView;

import e1.i0_2;

/**
 * Back handler: it navigates inside the page history first and only calls the fallback when there
 * is no history left.
 */
public final class GoBackAction implements lc.a_2 {
    public final i0_2 webViewRef;
    public final lc.a_2 onFallback;

    public GoBackAction(i0_2 stateSnapshot, lc.a_2 action) {
        this.webViewRef = stateSnapshot;
        this.onFallback = action;
    }

    @Override
    public final Object invoke() {
        WebView webView = (WebView) this.webViewRef.getValue();
        // Before the factory has stored a WebView, back presses do nothing at all, not even the
        // fallback.
        if (webView == null) {
            return Yb.u_2.a;
        }
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            this.onFallback.invoke();
        }
        return Yb.u_2.a;
    }
}
