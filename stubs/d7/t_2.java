// Stand-in for the monitoring agent's web-view instrumentation under its obfuscated name d7.t_2 (cannot be
// had here; app.webview.WebViewFactory calls it before loadUrl): c(webView) is Dynatrace.instrumentWebView.
package d7;

import android.webkit.WebView;

import com.dynatrace.android.agent.Dynatrace;

public final class t_2 {
    private t_2() {
    }

    public static void c(WebView webView) {
        Dynatrace.instrumentWebView(webView);
    }
}
