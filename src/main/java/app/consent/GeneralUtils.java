/*
 * Two static helpers that keep no state between calls.
 */
package app.consent;

import android.webkit.WebView;

import com.dynatrace.android.agent.Dynatrace;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Small shared helpers: building navigation options from a builder block, and loading a URL with
 * its headers into a web view the monitoring agent instruments.
 */
public final class GeneralUtils {
    private GeneralUtils() {
    }

    public static androidx.navigation.NavOptions buildOptions(Function1 block) {
        r3.P_2 builder = new r3.P_2();
        // Each call uses its own new builder, so options set by one block never carry over into
        // another.
        block.invoke(builder);
        return builder.build();
    }

    public static void loadUrlWithHeaders(WebView view, String url, Map headers) {
        Dynatrace.instrumentWebView(view);
        // The cast is unchecked: non-String keys or values in headers are not caught here.
        view.loadUrl(url, (Map<String, String>) headers);
    }
}
