// Stand-in for the Compose members of the R8-merged facade C8.M_2: k(int) / i(double) = sp (a packed
// TextUnit), d(composer, modifier) = Spacer; l(webView) = the monitoring agent's web-view
// instrumentation (Dynatrace.instrumentWebView; the agent ignores a web view it already knows).
package C8;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Nodes;

public final class M_2 {
    public static void l(android.webkit.WebView webView) { com.dynatrace.android.agent.Dynatrace.instrumentWebView(webView); }

    public static long k(int value) { return k2.m_2.pack(0x100000000L, value); }

    public static long i(double value) { return k2.m_2.pack(0x100000000L, (float) value); }

    public static void d(Composer composer, Object modifier) {
        Nodes.open(composer, "spacer", modifier);
        Nodes.close(composer);
    }
}
