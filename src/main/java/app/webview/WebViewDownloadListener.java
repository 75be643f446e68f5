/*
 * Handles WebView downloads of blob URLs by running a script inside the page. The script fetches
 * the blob, reads it as a data URL and strips the prefix. It then passes the base64 payload, URL,
 * disposition and MIME type to a page-side Base64Writer object. This listener ignores downloads
 * with any other scheme.
 */
package app.webview;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.webkit.DownloadListener;
import android.webkit.WebView;

public final class WebViewDownloadListener implements DownloadListener {

  public final WebView webView;

  public WebViewDownloadListener(final WebView webView) {
    this.webView = webView;
  }

  @Override
  public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimetype, final long contentLength) {
    Intrinsics.checkNotNull(url);
    // Only blob URLs are handled, since a blob can only be read from within the page that holds
    // it.
    if (StringsKt.startsWith(url, "blob:", false)) {
      // Blob downloads need a non-null disposition and MIME type; a null throws before any script
      // runs.
      Intrinsics.checkNotNull(contentDisposition);
      Intrinsics.checkNotNull(mimetype);
      // Each value is escaped because it is placed inside single-quoted literals in the script.
      final String safeUrl = escapeForJs(url);
      final String safeDisposition = escapeForJs(contentDisposition);
      final String safeMimetype = escapeForJs(mimetype);
      final String script = StringsKt.trimIndent("\n" +
          "                (async () => {\n" +
          "                  const response = await fetch('" + safeUrl + "', {\n" +
          "                    headers: {\n" +
          "                      'Content-Type': '" + safeMimetype + "',\n" +
          "                    }\n" +
          "                  });\n" +
          "                  const blob = await response.blob();\n" +
          "\n" +
          "                  const reader = new FileReader();\n" +
          "                  reader.addEventListener('load', () => {\n" +
          "                    const base64 = reader.result.replace(/^data:.+;base64,/, '');\n" +
          "                    Base64Writer.receiveBase64(\n" +
          "                      base64,\n" +
          "                      '" + safeUrl + "',\n" +
          "                      '" + safeDisposition + "',\n" +
          "                      '" + safeMimetype + "'\n" +
          "                    );\n" +
          "                  });\n" +
          "                  reader.readAsDataURL(blob); \n" +
          "                })();\n" +
          "            "
      );
      webView.evaluateJavascript(script, null);
    }
  }

  // Makes a value safe to place inside a single-quoted JavaScript string literal.
  private static String escapeForJs(final String value) {
    // Backslashes are doubled first, so the backslashes added for quotes and line breaks are not
    // doubled again. For example, it's becomes it\'s.
    return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
  }

}
