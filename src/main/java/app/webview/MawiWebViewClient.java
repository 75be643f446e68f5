/*
 * Steers page loads in the app's WebView. Main-frame navigations to the app's own URL and host are
 * cancelled and sent again through loadUrl with the shared header map, adding the Adobe parameter
 * when the URL lacks it. Mailto links go to an email intent, and all other URLs load normally.
 * Each navigation, page start and page finish also runs the OneTrust consent script, and a page
 * start can also run the bundled mawi.js asset. Page lifecycle and errors go out through
 * onWebViewEvent, and a URL queued in pendingUrl is loaded once the current page finishes.
 */
package app.webview;

import com.dynatrace.android.agent.Dynatrace;
import kotlin.io.CloseableKt;
import app.consent.GeneralUtils;
import kotlin.io.TextStreamsKt;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlow;

import app.consent4.ConsentManager;
import app.consent4.OneTrustHolder;

import Wb.AdobeUrls;
import Wb.PointLog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class MawiWebViewClient extends WebViewClient {
  /**
   * Within this class it is only null-checked and logged in sendConsentToWebView; the consent
   * script itself comes from OneTrustHolder.
   */
  public final ConsentManager consentPoint;
  /**
   * Read as a Boolean in onPageStarted; when true, the mawi.js asset is run on each page start.
   */
  public final StateFlow mawiState;
  /**
   * Read as a String holding the app URL. It is matched as a substring of navigated URLs and also
   * parsed for the host that isAppHost compares against.
   */
  public final StateFlow urlState;
  /**
   * Its value is passed to AdobeUrls.withAdobeParameter and searched for in URLs to decide whether
   * the parameter is already present.
   */
  public final StateFlow adobeParameterState;

  /**
   * Sent with every loadUrl this client issues, which is why app-host navigations are issued again
   * rather than left to the WebView.
   */
  public final Map<String, String> headers;

  public final Function1<WebPageState, Unit> onWebViewEvent;
  public final Function0<Unit> onWebViewRefreshFinish;
  public final Function0<Unit> onRedirectFinish;

  /**
   * A non-empty value is loaded with the headers when the current page finishes, then reset to
   * empty; the empty string means nothing is queued.
   */
  public String pendingUrl = "";

  public MawiWebViewClient(final ConsentManager consent, final StateFlow mawiState, final StateFlow urlState, final StateFlow adobeParameterState, final Map<String, String> headers, final Function1<WebPageState, Unit> onWebViewEvent, final Function0<Unit> onWebViewRefreshFinish, final Function0<Unit> onRedirectFinish) {
    super();
    Intrinsics.checkNotNullParameter(mawiState, "mawiState");
    Intrinsics.checkNotNullParameter(urlState, "urlState");
    Intrinsics.checkNotNullParameter(adobeParameterState, "adobeParameterState");
    Intrinsics.checkNotNullParameter(headers, "headers");
    Intrinsics.checkNotNullParameter(onWebViewEvent, "onWebViewEvent");
    Intrinsics.checkNotNullParameter(onWebViewRefreshFinish, "onWebViewRefreshFinish");
    Intrinsics.checkNotNullParameter(onRedirectFinish, "onRedirectFinish");
    consentPoint = consent;
    this.mawiState = mawiState;
    this.urlState = urlState;
    this.adobeParameterState = adobeParameterState;
    this.headers = headers;
    this.onWebViewEvent = onWebViewEvent;
    this.onWebViewRefreshFinish = onWebViewRefreshFinish;
    this.onRedirectFinish = onRedirectFinish;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
    // String overload: it only pushes consent and leaves the decision to the default behaviour, so
    // this path does no header or parameter rewriting.
    Timber.d("Point [" + Reflection.getOrCreateKotlinClass(MawiWebViewClient.class).getSimpleName() + "]: shouldOverrideUrlLoading with url");

    if (view != null) {
      sendConsentToWebView(view);
    }
    return super.shouldOverrideUrlLoading(view, url);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(request, "request");
    PointLog.log(this, "shouldOverrideUrlLoading with request");

    sendConsentToWebView(view);

    final String urlString = request.getUrl().toString();
    Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");

    // Mailto links are always consumed by returning true, even when no email app exists, so the
    // WebView never tries to load them as pages.
    if (StringsKt.startsWith(urlString, "mailto:", false)) {
      final Context context = view.getContext();
      try {
        context.startActivity(new Intent("android.intent.action.SENDTO", request.getUrl()));
      } catch (final ActivityNotFoundException e) {
        Timber.e(e, "No activity found to handle mailto link");
      }
      return true;
    }

    final StateFlow adobeParam = adobeParameterState;
    PointLog.log(this, "Adobe parameter state value is: " + adobeParam.getValue());

    final StateFlow appUrl = urlState;
    // All three checks must hold. The URL must contain the app URL and have exactly the app host,
    // so a third-party URL that only embeds the app URL in its query fails. It must also be for
    // the main frame, since loadUrl replaces the whole page.
    if (StringsKt.contains(urlString, (String) appUrl.getValue(), false) && isAppHost(request.getUrl().getHost()) && request.isForMainFrame()) {
      final boolean containsAdobe = StringsKt.contains(urlString, (CharSequence) adobeParam.getValue(), false);

      final Map<String, String> requestHeaders = headers;
      // If the parameter value already occurs in the URL, the URL is loaded unchanged; otherwise
      // AdobeUrls adds the parameter. Both branches send the headers and return true, so the
      // WebView drops its own load without headers.
      if (containsAdobe) {
        Dynatrace.instrumentWebView(view);
        view.loadUrl(urlString, requestHeaders);
        Timber.d("Override successfully with headers!");
      }
      else {
        final Uri url = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");

        final String urlWithParam = AdobeUrls.withAdobeParameter(url, (String) adobeParam.getValue());
        Dynatrace.instrumentWebView(view);
        view.loadUrl(urlWithParam, requestHeaders);
        Timber.d("Override successfully with adobe param and headers!");
      }
      return true;
    }
    PointLog.log(this, "Url is 3rd party or it's not for main frame, no override!");
    return false;
  }

  public final void sendConsentToWebView(final WebView view) {
    final ConsentManager consent = consentPoint;
    // fails fast when no consent manager was supplied
    consent.getClass();

    // Throws an uninitialized-property exception when OneTrustHolder.headlessSdk is unset. Every
    // lifecycle method here calls this method, so that failure shows on the first navigation or
    // page start.
    final OTPublishersHeadlessSDK sdk = OneTrustHolder.headlessSdk;
    if (sdk == null) {
      Intrinsics.throwUninitializedPropertyAccessException("otPublishersHeadlessSDK");
      throw null;
    }
    // The SDK's script is prefixed with javascript: and run with no result callback, so nothing
    // here waits for or checks its outcome.
    view.evaluateJavascript("javascript:" + sdk.getOTConsentJSForWebView(), null);
    final String point = "sendConsentToWebView " + consent;
    Intrinsics.checkNotNullParameter(point, "point");
    Timber.d("Point [" + Reflection.getOrCreateKotlinClass(view.getClass()).getSimpleName() + "]: " + point);
  }

  @Override
  public final void onPageFinished(final WebView view, final String url) {
    final String point = "onPageFinished " + url;
    Intrinsics.checkNotNullParameter(point, "point");
    Timber.d("Point [" + Reflection.getOrCreateKotlinClass(MawiWebViewClient.class).getSimpleName() + "]: " + point);
    super.onPageFinished(view, url);
    // Only a finish at progress 100 sends consent and reports OnPageLoaded, so partial finishes
    // emit no loaded event.
    if (view != null && view.getProgress() == 100) {
      sendConsentToWebView(view);
      this.onWebViewEvent.invoke(WebPageState.OnPageLoaded.INSTANCE);
    }

    // The queue is cleared and onRedirectFinish runs even when view is null, so a queued URL never
    // stays pending past one finish.
    if (this.pendingUrl.length() > 0) {
      if (view != null) {
        final String pending = this.pendingUrl;
        Dynatrace.instrumentWebView(view);
        view.loadUrl(pending, headers);
      }
      this.pendingUrl = "";
      this.onRedirectFinish.invoke();
    }
    // Runs on every finish, whether or not progress reached 100 or a URL was queued.
    this.onWebViewRefreshFinish.invoke();
  }

  @Override
  public final void onPageStarted(final WebView view, final String startUrl, final Bitmap favicon) {
    String script = null;
    final String point = "onPageStarted " + (view != null ? view.getUrl() : null);
    Intrinsics.checkNotNullParameter(point, "point");
    Timber.d("Point [" + Reflection.getOrCreateKotlinClass(MawiWebViewClient.class).getSimpleName() + "]: " + point);

    if (view != null) {
      // Uses the view's current URL, not startUrl. A URL on the app host whose query lacks
      // adobe_mc is loaded again, with the Adobe parameter added and the headers.
      final String webUrl = view.getUrl();
      if (webUrl != null && StringsKt.contains(webUrl, (String) urlState.getValue(), false)) {
        final Uri uri = Uri.parse(webUrl);
        if (isAppHost(uri.getHost()) && !uri.getQueryParameterNames().contains("adobe_mc")) {
          GeneralUtils.loadUrlWithHeaders(view, AdobeUrls.withAdobeParameter(uri, (String) adobeParameterState.getValue()), this.headers);
          Timber.d("Override successfully with adobe param and headers!");
        }
      }
    }

    if (view != null) {
      sendConsentToWebView(view);
      // The asset is read as UTF-8 and run on every page start while this is true.
      if ((Boolean) mawiState.getValue()) {
        Timber.d("Point [" + Reflection.getOrCreateKotlinClass(MawiWebViewClient.class).getSimpleName() + "]: setupAppConfig");
        final Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        try {
          final InputStream stream = context.getAssets().open("mawi.js");
          Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
          final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
          final String text;
          // The reader is closed on both the success and failure paths. A read failure is rethrown
          // after closing and, if it is an IOException, reaches the catch below.
          try {
            text = TextStreamsKt.readText(reader);
          } catch (final Throwable failure) {
            CloseableKt.closeFinally(reader, failure);
            throw failure;
          }
          CloseableKt.closeFinally(reader, null);
          script = text;
        } catch (final IOException e) {
          Timber.e(e, "Cannot read text from file \"mawi.js\"");
        }

        if (script != null) {
          view.evaluateJavascript(script, new ScriptLoadCallback());
        }
      }
    }

    // OnPageLoading is emitted after all the scripts have been sent, once per page start.
    super.onPageStarted(view, startUrl, favicon);
    this.onWebViewEvent.invoke(WebPageState.OnPageLoading.INSTANCE);
  }

  @Override
  public final void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
    Timber.d("Point [" + Reflection.getOrCreateKotlinClass(MawiWebViewClient.class).getSimpleName() + "]: onReceivedError");
    super.onReceivedError(view, request, error);
    if (error != null) {
      final String message = "Internal client error: " + error.getErrorCode() + " " + error.getDescription();
      Intrinsics.checkNotNullParameter(message, "error");
      Timber.e("Error in [" + Reflection.getOrCreateKotlinClass(MawiWebViewClient.class).getSimpleName() + "]: " + message);
    }

    // A host-lookup error described as disconnected is reported even for subresources. Any other
    // error is reported only for the main frame, so a failed image or script is just logged.
    if (error != null && error.getErrorCode() == WebViewClient.ERROR_HOST_LOOKUP && Intrinsics.areEqual(error.getDescription(), "net::ERR_INTERNET_DISCONNECTED")) {
      this.onWebViewEvent.invoke(WebPageState.OnPageError.INSTANCE);
    }
    else if (request != null && request.isForMainFrame()) {
      this.onWebViewEvent.invoke(WebPageState.OnPageError.INSTANCE);
    }
  }

  @Override
  public final void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, final String host, final String realm) {
    Timber.d("Point [" + Reflection.getOrCreateKotlinClass(MawiWebViewClient.class).getSimpleName() + "]: onReceivedHttpAuthRequest");

    // A null handler is ignored. Only the app host gets the fixed credentials; other hosts get the
    // default handling.
    if (handler != null) {
      if (isAppHost(host)) {
        handler.proceed("AUTH_USER_PLACEHOLDER", "AUTH_PASSWORD_PLACEHOLDER");
      }
      else {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
      }
    }
  }

  /**
   * Compares the host case-insensitively with the host parsed from urlState. If that value has no
   * scheme, no host can be parsed, so the whole string is compared instead. A null host, a
   * non-String state or an empty app URL gives false.
   */
  private boolean isAppHost(final String host) {
    final Object appUrl = urlState.getValue();
    if (host == null || !(appUrl instanceof String) || ((String) appUrl).isEmpty()) {
      return false;
    }
    final String appHost = Uri.parse((String) appUrl).getHost();
    return host.equalsIgnoreCase(appHost != null ? appHost : (String) appUrl);
  }

  @Override
  public final void onReceivedHttpError(final WebView view, final WebResourceRequest request, final WebResourceResponse errorResponse) {
    Timber.d("Point [" + Reflection.getOrCreateKotlinClass(MawiWebViewClient.class).getSimpleName() + "]: onReceivedHttpError");
    super.onReceivedHttpError(view, request, errorResponse);
    // HTTP errors are only logged; unlike onReceivedError, they never emit OnPageError.
    if (errorResponse != null) {
      final Uri uri = request != null ? request.getUrl() : null;
      Timber.w("Request failed for: " + uri);
      Timber.w("HTTP error: " + errorResponse.getStatusCode() + " " + errorResponse.getReasonPhrase() + " " + errorResponse.getResponseHeaders());
    }
  }

  public static final class Companion {}

}
