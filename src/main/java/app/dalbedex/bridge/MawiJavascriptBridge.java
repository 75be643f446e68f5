/*
 * Exposes methods that the page's JavaScript calls through Android's JavascriptInterface, which
 * WebView runs off the main thread. Most methods log and, only when the ExternalLinkHandler in
 * callbacks is set, invoke one of its function fields. Query methods serialize the callback's
 * result with the Moshi instance and return that JSON string to the page. Navigation requests are
 * parsed into a NavContext and handed to the router with navController, callbacks and
 * onMawiRedirect, so these fields should be assigned before the page navigates.
 */
package app.dalbedex.bridge;

import timber.log.Timber;
import app.webview.ExternalLinkHandler;

import kotlin.Unit;


import android.webkit.JavascriptInterface;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent.MawiRedirect;
import de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation.NavContext;
import de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation.NavContextAction;
import de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation.NavContextRouter;
import de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation.NavPath;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function1;

import r3.m_2;
import kotlin.collections.ArraysKt;

/**
 * functions of this class are called by the web app directly via javascript
 */
public final class MawiJavascriptBridge {
    public final Moshi jsonAdapter;
    public final NavContextRouter navContextRouter;
    /**
     * Order matters: chooseVersion returns the first entry of this array that the page also
     * offers.
     */
    public static final String[] SUPPORTED_VERSIONS = new String[]{"1.3.0", "1.2.0", "1.1.0", "1.0.0"};
    /**
     * May be null; every method checks it before invoking a callback and otherwise just logs.
     */
    public ExternalLinkHandler callbacks;
    public Function1<? super MawiRedirect, Unit> onMawiRedirect;
    /**
     * Handed unchanged to the router on each beforeNav call; it is not checked for null here.
     */
    public navigation.NavController navController;

    public MawiJavascriptBridge(
            Moshi jsonAdapter,
            NavContextRouter navContextRouter
    ) {
        this.jsonAdapter = jsonAdapter;
        this.navContextRouter = navContextRouter;
    }

    @JavascriptInterface
    public void afterCartUpdate(String cartInfoJson) {
        Timber.d("afterCartUpdate: " + cartInfoJson);
        if (callbacks != null) {
            Timber.d("MAWI: After cart updated triggered");
        }
    }

    @JavascriptInterface
    public void afterServiceSelection(String serviceType, String merchantInfoJson) {
        Timber.d("afterServiceSelection: " + serviceType + " / " + merchantInfoJson);
        if (callbacks != null) {
            Timber.d("MAWI: After service selection triggered");
        }
    }

    @JavascriptInterface
    public String authenticate() {
        Boolean result = null;
        if (callbacks != null) {
            // Stays null when callbacks is unset, and that null is what gets serialized and
            // returned.
            result = callbacks.onDarkMode.invoke();
        }
        String json = jsonAdapter.adapter(Boolean.class).toJson(result);
        Timber.d("authenticate callback: " + json);
        return json;
    }

    @JavascriptInterface
    public void beforeAuthAction(String actionType) {
        Timber.d("beforeAuthAction: " + actionType);
        if (callbacks != null) {
            Timber.d("MAWI: " + actionType + " onAuthAction triggered");
            // The raw action string from the page is forwarded unchanged.
            callbacks.onUrlChanged.invoke(actionType);
        }
    }

    @JavascriptInterface
    public String beforeNav(String navContextJson) {
        Timber.d("navContext: " + navContextJson);

        JsonAdapter<NavContext> navContextAdapter = jsonAdapter.adapter(NavContext.class);
        NavContext navContext = null;
        // Malformed JSON is swallowed, so navContext stays null and the router still receives the
        // null context.
        try {
            navContext = navContextAdapter.fromJson(navContextJson);
        } catch (Exception ignored) {
        }

        // The router's decision drives both the local callback below and the string returned to
        // the page.
        NavContextAction navContextAction = navContextRouter.handleNavigation(navContext, navController, callbacks, onMawiRedirect);

        if (navContextAction == NavContextAction.CONTINUE) {
            if (callbacks != null) {
                // Falls back to null when the context failed to parse or has no target, and that
                // null is still passed to onUrlSelected.
                String pathOrUrl = null;
                if (navContext != null) {
                    NavPath to = navContext.getTo();
                    if (to != null) {
                        pathOrUrl = to.getPath();
                    }
                }
                Timber.d("MAWI: onSelfNavigate triggered with path: " + pathOrUrl);
                callbacks.onUrlSelected.invoke(pathOrUrl);
            }
        }

        // Returns the action's own value, so the page sees the router's decision even when
        // callbacks is null.
        return navContextAction.getValue();
    }

    @JavascriptInterface
    public String chooseVersion(String[] versions) {
        Timber.d("chooseVersion: [" + ArraysKt.joinToString(versions, ", ", "", "", -1, "...", null) + "] -> " + ArraysKt.joinToString(SUPPORTED_VERSIONS, ", ", "", "", -1, "...", null));
        // Tries the supported list in its own order: for a page offering ["1.0.0", "1.2.0"],
        // "1.3.0" misses and "1.2.0" is returned.
        for (final String version : SUPPORTED_VERSIONS) {
            if (ArraysKt.contains(versions, version)) {
                Timber.d("chosen Version: " + version);
                return version;
            }
        }

        String errorMessage = "chooseVersion: Web mawi supports " + ArraysKt.joinToString(versions, ", ", "", "", -1, "...", null) + " and version " + ArraysKt.joinToString(SUPPORTED_VERSIONS, ", ", "", "", -1, "...", null) + " is not supported.";
        // With no overlap, the mismatch is logged as an exception instead of being thrown across
        // the bridge.
        Timber.e(new IllegalStateException(errorMessage));
        if (callbacks != null) {
            Timber.d("MAWI: There is an error: " + errorMessage + "!");
        }

        // The page receives null as the negotiation result.
        return null;
    }

    @JavascriptInterface
    public String getCSRFToken() {
        String result = null;
        if (callbacks != null) {
            Timber.d("MAWI: gerCRSFToken triggered");
            // The token comes solely from the onLabel callback and is returned JSON-encoded.
            result = callbacks.onLabel.invoke();
        }
        String json = jsonAdapter.adapter(String.class).toJson(result);
        Timber.d("getCSRFToken callback: " + json);
        return json;
    }

    @JavascriptInterface
    public String getTimeout() {
        Long result = null;
        if (callbacks != null) {
            result = callbacks.onTimeout.invoke();
        }
        // Same pattern as the other queries: an unset handler yields a serialized null instead of
        // a number.
        String json = jsonAdapter.adapter(Long.class).toJson(result);
        Timber.d("timeout callback: " + json);
        return json;
    }

    @JavascriptInterface
    public void onJavaScriptError(String error) {
        String errorMessage = "onJavaScriptError: " + error;
        Timber.e(new IllegalStateException(errorMessage));
        if (callbacks != null) {
            Timber.d("MAWI: There is an error: " + errorMessage + "!");
        }
    }

    @JavascriptInterface
    public void onOpenModal(String isModalOpen) {
        Timber.d("onOpenModal: " + isModalOpen);
        if (callbacks != null) {
            boolean result = Boolean.parseBoolean(isModalOpen);
            Timber.d("MAWI: onOpenModal triggered");
        }
    }

    @JavascriptInterface
    public void onVersionNegotiationFinished() {
        Timber.d("negotiation finished callback");
        if (callbacks != null) {
            Timber.d("MAWI: Version Negotiation Finished!");
            // Negotiation completion is the only event here that triggers onBack.
            callbacks.onBack.invoke();
        }
    }
}
