/*
 * Handles a back action for a web view. It steps back in the WebView's history when possible and
 * otherwise runs the fallback callback.
 */
package app.webview;

import android.webkit.WebView;

import e1.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoBackAction implements Function0 {
    public final i0_2 webViewRef;
    public final Function0 onFallback;

    public GoBackAction(i0_2 stateSnapshot, Function0 action) {
        this.webViewRef = stateSnapshot;
        this.onFallback = action;
    }

    @Override
    public final Object invoke() {
        WebView webView = (WebView) this.webViewRef.getValue();
        // While no WebView is held yet, the call does nothing at all, not even the fallback.
        if (webView == null) {
            return Unit.INSTANCE;
        }
        // Whenever the view cannot go back, control passes to onFallback.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            this.onFallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
