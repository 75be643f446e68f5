package app.dalbedex.bridge;

import android.webkit.WebView;

/**
 * Holds the web view and the bridge object.
 */
public final class MawiBridgeHolder {
    public WebView webView;
    public final MawiBridge bridge;

    public MawiBridgeHolder(MawiBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * Tells the page that the user logged out; nothing happens before the web view exists.
     */
    public final void afterLogout() {
        if (webView != null) {
            webView.evaluateJavascript(bridge.afterLogout(), null);
        }
    }
}
