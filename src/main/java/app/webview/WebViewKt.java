/*
 * Provides three composable WebView screens that share one pattern: each records which arguments
 * changed, skips the body when none did, and otherwise keeps a factory object, an update object
 * and a back action remembered between compositions before passing them to the viewinterop a_2.a
 * call. MawiWebView keeps its WebView in a locally remembered MutableState. When enableMawiBridge
 * is true it also wires the mawiMobileApi bridge and registers it on that WebView.
 * WebViewWithCommands takes an external webViewRef and runs one-shot commands (scroll to top, go
 * home, force reload, reload with fresh parameters), each followed by its finish callback so the
 * caller can clear the flag. WebViewScaffold fills in defaulted arguments, wraps a WebPageContent
 * lambda fed the same command arguments in a Scaffold with a title bar, and reports the screen
 * through onScreenTrack.
 */
package app.webview;

import app.consent.GeneralUtils;
import app.consent.SessionStore;

import app.ui.callbacks.NoOpStringConsumer;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import kotlinx.coroutines.flow.StateFlow;

import scaffold.ScaffoldKt;




import logging.AppLog;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import state.MutableState;
import e1.i0_2;
import state.ScopeUpdateRecord;
import state.SnapshotPolicy;

import graphics.ColorValues;

import composables.ComposableLambdaKt;

import activity.BackHandlerKt;

import de.lorbevik.business.android.aldi_de_ecom.ui.tracking.TrackedScreenKt;


import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class WebViewKt {
    /**
     * Renders a WebView with refresh state and an optional JavaScript bridge. The WebView lives in
     * a remembered MutableState that starts as null and is shared by WebViewFactory and
     * GoBackAction. The bridge can only be attached in a composition where that state already
     * holds a WebView. Arguments after the first ten report their change flags through changed1
     * instead of changed.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void MawiWebView(Modifier modifier, String url, Map headers, StateFlow adobeParameterState, boolean enableMawiBridge, MawiBridgeHolder mawiBridgeHolder, MawiJavascriptBridge mawiMobileApi, boolean isRefreshing, Function0 onRefresh, MawiWebViewClient mawiWebViewClient, NavController navController, Function0 goBack, Function1 onBeforeAuthActionReceived, Function0 onAuthenticate, Function0 onGetExpiry, Function0 onGetCSRFToken, Function1 onMawiRedirect, Function0 onMawiInitFinished, Composer composer, int changed, int changed1) {
        // Every object parameter except mawiWebViewClient is checked. The holder is reported under
        // the name mawiWebApi in the failure message, not under its parameter name.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(adobeParameterState, "adobeParameterState");
        Intrinsics.checkNotNullParameter(mawiBridgeHolder, "mawiWebApi");
        Intrinsics.checkNotNullParameter(mawiMobileApi, "mawiMobileApi");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(onBeforeAuthActionReceived, "onBeforeAuthActionReceived");
        Intrinsics.checkNotNullParameter(onAuthenticate, "onAuthenticate");
        Intrinsics.checkNotNullParameter(onGetExpiry, "onGetExpiry");
        Intrinsics.checkNotNullParameter(onGetCSRFToken, "onGetCSRFToken");
        Intrinsics.checkNotNullParameter(onMawiRedirect, "onMawiRedirect");
        Intrinsics.checkNotNullParameter(onMawiInitFinished, "onMawiInitFinished");
        androidx.compose.runtime.a_2 startRestartGroup = composer.p(-1175030430);
        // Collect which arguments changed since the last composition
        int dirty;
        // Each argument owns a three-bit slot in positional order, ten per int: modifier uses 2/4,
        // url 16/32, and so on up to mawiWebViewClient at 268435456/536870912. A slot is only
        // filled here when the caller left it zero; 4 marks the argument as changed and 2 as the
        // same.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.J(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.J(url) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.k(headers) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.k(adobeParameterState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.c(enableMawiBridge) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.k(mawiBridgeHolder) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.k(mawiMobileApi) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.c(isRefreshing) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.k(onRefresh) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.k(mawiWebViewClient) ? 536870912 : 268435456;
        }
        int dirty1;
        // navController is the eleventh argument, so slot numbering restarts at 2/4 in dirty1,
        // which is seeded from changed1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.k(navController) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= startRestartGroup.k(goBack) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= startRestartGroup.k(onBeforeAuthActionReceived) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= startRestartGroup.k(onAuthenticate) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= startRestartGroup.k(onGetExpiry) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= startRestartGroup.k(onGetCSRFToken) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= startRestartGroup.k(onMawiRedirect) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= startRestartGroup.k(onMawiInitFinished) ? 8388608 : 4194304;
        }
        // 306783378 is the sum of the ten "same" values 2 + 16 + 128 + ... + 268435456, and the
        // mask adds bit 0. The test passes only when every slot reports its argument as the same
        // and bit 0 is clear; 4793490 does the same for dirty1's eight slots. A slot reporting 4,
        // 32, ... lacks its "same" bit and forces the body to run.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 4793491) == 4793490 && startRestartGroup.t()) {
            startRestartGroup.w();
        } else {
            startRestartGroup.K(1849434622);
            Object rememberedValue = startRestartGroup.f();
            Composer$a_2$a empty = Composer.a_2.a;
            if (rememberedValue == empty) {
                // The holder is created only when rememberedValue equals empty and is never
                // rebuilt afterwards, so every later WebViewFactory and GoBackAction receives this
                // same state object.
                rememberedValue = SessionStore.mutableStateOf(null, SnapshotPolicy.DEFAULT);
                startRestartGroup.D(rememberedValue);
            }
            MutableState view = (MutableState) rememberedValue;
            startRestartGroup.U(false);
            startRestartGroup.K(-1224400529);
            // The factory is rebuilt when the client, adobeParameterState or headers differ. It is
            // also rebuilt when url or onRefresh changed: (dirty & 112) == 32 is url's slot 1
            // reporting 4, and (dirty & 234881024) == 67108864 is onRefresh's slot 8. isRefreshing
            // and the bridge arguments are not keys.
            boolean factoryChanged = startRestartGroup.k(mawiWebViewClient) | (dirty & 112) == 32 | startRestartGroup.k(adobeParameterState) | startRestartGroup.k(headers) | (dirty & 234881024) == 67108864;
            Object rememberedValue2 = startRestartGroup.f();
            if (factoryChanged || rememberedValue2 == empty) {
                rememberedValue2 = new WebViewFactory(mawiWebViewClient, url, adobeParameterState, headers, view, onRefresh);
                startRestartGroup.D(rememberedValue2);
            }
            Function1 eventCallback = (Function1) rememberedValue2;
            startRestartGroup.U(false);
            startRestartGroup.K(5004770);
            // Only isRefreshing is a key here: 29360128 masks slot 7 and 8388608 is its "changed"
            // value, so toggling the flag builds a new RefreshSetter while the factory stays.
            boolean updateChanged = (dirty & 29360128) == 8388608;
            Object rememberedValue3 = startRestartGroup.f();
            if (updateChanged || rememberedValue3 == empty) {
                rememberedValue3 = new RefreshSetter(isRefreshing);
                startRestartGroup.D(rememberedValue3);
            }
            Function1 updateCallback = (Function1) rememberedValue3;
            startRestartGroup.U(false);
            // (dirty << 3) & 112 moves modifier's flags from slot 0 into slot 1, the position
            // modifier holds in this call; for example a slot value of 4 becomes 32.
            androidx.compose.ui.viewinterop.a_2.a(eventCallback, modifier, updateCallback, startRestartGroup, (dirty << 3) & 112, 0);
            startRestartGroup.K(-1633490746);
            // goBack is slot 1 of dirty1, so 32 means it changed; the view state keeps its
            // identity and is not a key.
            boolean backChanged = (dirty1 & 112) == 32;
            Object rememberedValue4 = startRestartGroup.f();
            if (backChanged || rememberedValue4 == empty) {
                rememberedValue4 = new GoBackAction(view, goBack);
                startRestartGroup.D(rememberedValue4);
            }
            Function0 action = (Function0) rememberedValue4;
            startRestartGroup.U(false);
            // BackHandler receives true and the remembered GoBackAction, which holds both the
            // shared view state and goBack.
            BackHandlerKt.BackHandler(true, action, startRestartGroup, 6, 0);
            // This block runs on every composition that is not skipped, so a new
            // ExternalLinkHandler replaces mawiMobileApi.callbacks each time, whether or not a
            // WebView exists yet.
            if (enableMawiBridge) {
                Context context = startRestartGroup.L(AndroidCompositionLocals_androidKt.b_5);
                ValueProvider valueProvider = new ValueProvider(0);
                NoOpStringConsumer noOpStringConsumer = new NoOpStringConsumer(1);
                // ExternalLinkHandler bundles the init, auth, expiry and CSRF callbacks with the
                // Context taken from the composition local, a ValueProvider and a
                // NoOpStringConsumer.
                mawiMobileApi.callbacks = new ExternalLinkHandler(onMawiInitFinished, onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCSRFToken, context, valueProvider, noOpStringConsumer);
                // When the state still holds null, the navController, redirect and holder
                // assignments and the interface registration are all left out for this pass.
                WebView webView = (WebView) view.getValue();
                if (webView != null) {
                    mawiMobileApi.navController = navController;
                    mawiMobileApi.onMawiRedirect = onMawiRedirect;
                    mawiBridgeHolder.webView = webView;
                    // The bridge object becomes reachable from page scripts under the name
                    // mawiNative. Because this sits in the non-skipped path, the registration is
                    // repeated on each such recomposition.
                    webView.addJavascriptInterface(mawiMobileApi, "mawiNative");
                }
            }
        }
        // When the returned ScopeUpdateRecord is non-null, its updateBlock gets a
        // WebViewScreenFallback holding every argument and the caller's original changed masks,
        // not the dirty ones, so a re-run starts from the same inputs.
        ScopeUpdateRecord endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new WebViewScreenFallback(modifier, url, headers, adobeParameterState, enableMawiBridge, mawiBridgeHolder, mawiMobileApi, isRefreshing, onRefresh, mawiWebViewClient, navController, goBack, onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCSRFToken, onMawiRedirect, onMawiInitFinished, changed, changed1);
        }
    }

    /**
     * Calls onRefresh before anything else, then logs the WebView's current URL next to the
     * expected state URL. The log is written only when the view reports a URL, and the reload
     * happens regardless. view must be non-null here, unlike in reloadWebViewFromState.
     */
    public static final void reloadWebView(Function0 onRefresh, WebView view, String state) {
        onRefresh.invoke();
        String url = view.getUrl();
        if (url != null) {
            AppLog.Logger logger = AppLog.LOGGER;
            logger.debug("Webview url: ".concat(url));
            logger.debug("State url: " + state);
        }
        view.reload();
    }

    /**
     * Variant of MawiWebView whose WebView is held by the caller in webViewRef and which also acts
     * on one-shot command flags. Its factory object is LogoutContinuation, which receives the
     * bridge arguments itself, so no bridge wiring happens in this body. Each true command flag
     * runs its action during composition and then calls its finish callback, even when no WebView
     * is available.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void WebViewWithCommands(Modifier modifier, String url, Map headers, StateFlow adobeParameterState, boolean enableMawiBridge, MawiBridgeHolder mawiBridgeHolder, MawiJavascriptBridge mawiMobileApi, boolean isRefreshing, Function0 onRefresh, MawiWebViewClient mawiWebViewClient, Function0 goBack, boolean scrollToTop, Function0 onScrollFinish, boolean goHome, NavController navController, Function0 onGoHomeFinished, Function1 onBeforeAuthActionReceived, Function0 onAuthenticate, Function0 onGetExpiry, Function0 onGetCSRFToken, boolean forceRefresh, Function0 onForceRefreshReset, Function1 onMawiRedirect, boolean refreshForAdobeMc, Function0 onRefreshForAdobeMcFinish, Function0 onMawiInitFinished, Function0 showInAppReview, i0_2 webViewRef, Composer composer, int changed, int changed1, int changed2) {
        String currentUrl;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(adobeParameterState, "adobeParameterState");
        Intrinsics.checkNotNullParameter(mawiBridgeHolder, "mawiWebApi");
        Intrinsics.checkNotNullParameter(mawiMobileApi, "mawiMobileApi");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(onScrollFinish, "onScrollFinish");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onGoHomeFinished, "onGoHomeFinished");
        Intrinsics.checkNotNullParameter(onBeforeAuthActionReceived, "onBeforeAuthActionReceived");
        Intrinsics.checkNotNullParameter(onAuthenticate, "onAuthenticate");
        Intrinsics.checkNotNullParameter(onGetExpiry, "onGetExpiry");
        Intrinsics.checkNotNullParameter(onGetCSRFToken, "onGetCSRFToken");
        Intrinsics.checkNotNullParameter(onForceRefreshReset, "onForceRefreshReset");
        Intrinsics.checkNotNullParameter(onMawiRedirect, "onMawiRedirect");
        Intrinsics.checkNotNullParameter(onRefreshForAdobeMcFinish, "onRefreshForAdobeMcFinish");
        Intrinsics.checkNotNullParameter(onMawiInitFinished, "onMawiInitFinished");
        Intrinsics.checkNotNullParameter(showInAppReview, "showInAppReview");
        androidx.compose.runtime.a_2 startRestartGroup = composer.p(-786647758);
        // Collect which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.J(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.J(url) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.k(headers) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.k(adobeParameterState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.c(enableMawiBridge) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.k(mawiBridgeHolder) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.k(mawiMobileApi) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.c(isRefreshing) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.k(onRefresh) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.k(mawiWebViewClient) ? 536870912 : 268435456;
        }
        int dirty1;
        // Slot numbering restarts per int: goBack opens dirty1 and forceRefresh opens dirty2,
        // matching the changed1 and changed2 masks the caller passes.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.k(goBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= startRestartGroup.c(scrollToTop) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= startRestartGroup.k(onScrollFinish) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= startRestartGroup.c(goHome) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= startRestartGroup.k(navController) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= startRestartGroup.k(onGoHomeFinished) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= startRestartGroup.k(onBeforeAuthActionReceived) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= startRestartGroup.k(onAuthenticate) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= startRestartGroup.k(onGetExpiry) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= startRestartGroup.k(onGetCSRFToken) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (startRestartGroup.c(forceRefresh) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= startRestartGroup.k(onForceRefreshReset) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= startRestartGroup.k(onMawiRedirect) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= startRestartGroup.c(refreshForAdobeMc) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= startRestartGroup.k(onRefreshForAdobeMcFinish) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= startRestartGroup.k(onMawiInitFinished) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= startRestartGroup.k(showInAppReview) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= startRestartGroup.J(webViewRef) ? 8388608 : 4194304;
        }
        // All slots must report "same": ten in dirty and in dirty1, and eight in dirty2, whose
        // target 4793490 is 2 + 16 + ... + 4194304, with webViewRef as the last slot.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 4793491) == 4793490 && startRestartGroup.t()) {
            startRestartGroup.w();
        } else {
            // (dirty >> 9) & 14 shifts adobeParameterState's slot 3 flags down to slot 0; a
            // "changed" value of 2048 becomes 4. The resulting string is what the goHome and
            // refreshForAdobeMc commands append after '?'.
            String parameterString = (String) SessionStore.collectValue(adobeParameterState, startRestartGroup, (dirty >> 9) & 14);
            startRestartGroup.K(-1224400529);
            // Keeps slot 7 of dirty2, which belongs to webViewRef; 8388608 there means it changed,
            // and the value is reused by the back-action key below.
            int webViewRefDirty = dirty2 & 29360128;
            // LogoutContinuation is rebuilt when any captured input changes. Flag tests cover url,
            // onRefresh, enableMawiBridge, onMawiRedirect, the four auth callbacks,
            // onMawiInitFinished, showInAppReview and webViewRef, while the remaining objects are
            // compared directly. Single '|' operators evaluate every operand, unlike '||'.
            boolean factoryChanged = (dirty2 & 896) == 256 | (webViewRefDirty == 8388608 | startRestartGroup.k(mawiWebViewClient) | (dirty & 112) == 32 | startRestartGroup.k(adobeParameterState)
                    | startRestartGroup.k(headers) | (dirty & 234881024) == 67108864 | (dirty & 57344) == 16384 | startRestartGroup.k(mawiMobileApi)
                    | (dirty1 & 3670016) == 1048576 | (dirty1 & 29360128) == 8388608 | (dirty1 & 234881024) == 67108864
                    | (dirty1 & 1879048192) == 536870912 | (dirty2 & 458752) == 131072 | (dirty2 & 3670016) == 1048576
                    | startRestartGroup.k(navController)) | startRestartGroup.k(mawiBridgeHolder);
            Object rememberedValue = startRestartGroup.f();
            Composer$a_2$a empty = Composer.a_2.a;
            if (factoryChanged || rememberedValue == empty) {
                rememberedValue = new LogoutContinuation(webViewRef, mawiWebViewClient, url, adobeParameterState, headers, onRefresh, enableMawiBridge, mawiMobileApi, onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCSRFToken, onMawiInitFinished, showInAppReview, navController, onMawiRedirect, mawiBridgeHolder);
                startRestartGroup.D(rememberedValue);
            }
            Function1 eventCallback = (Function1) rememberedValue;
            startRestartGroup.U(false);
            startRestartGroup.K(5004770);
            // Same isRefreshing key as in MawiWebView: slot 7 of dirty reporting 8388608.
            boolean updateChanged = (dirty & 29360128) == 8388608;
            Object rememberedValue2 = startRestartGroup.f();
            if (updateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SetRefreshingCallback(isRefreshing);
                startRestartGroup.D(rememberedValue2);
            }
            Function1 updateCallback = (Function1) rememberedValue2;
            startRestartGroup.U(false);
            androidx.compose.ui.viewinterop.a_2.a(eventCallback, modifier, updateCallback, startRestartGroup, (dirty << 3) & 112, 0);
            startRestartGroup.K(-1633490746);
            // Rebuilt when webViewRef (dirty2 slot 7) or goBack (dirty1 slot 0, value 4) changed.
            boolean backChanged = (webViewRefDirty == 8388608) | ((dirty1 & 14) == 4);
            Object rememberedValue3 = startRestartGroup.f();
            if (backChanged || rememberedValue3 == empty) {
                rememberedValue3 = new GoBackAction(webViewRef, goBack);
                startRestartGroup.D(rememberedValue3);
            }
            Function0 backAction = (Function0) rememberedValue3;
            startRestartGroup.U(false);
            BackHandlerKt.BackHandler(true, backAction, startRestartGroup, 6, 0);
            // Scroll command: moves an attached view to its top-left corner, then calls
            // onScrollFinish in every case, including a null webViewRef or a reference holding
            // null.
            if (scrollToTop) {
                WebView webView = webViewRef != null ? (WebView) webViewRef.getValue() : null;
                if (webView != null) {
                    webView.scrollTo(0, 0);
                }
                onScrollFinish.invoke();
            }
            // Go-home command: loads url + '?' + parameterString with headers, so url "shop/home"
            // and parameters "a=1" give "shop/home?a=1". onGoHomeFinished runs even when no
            // WebView is attached.
            if (goHome) {
                WebView webView2 = webViewRef != null ? (WebView) webViewRef.getValue() : null;
                if (webView2 != null) {
                    GeneralUtils.loadUrlWithHeaders(webView2, url + '?' + parameterString, headers);
                }
                onGoHomeFinished.invoke();
            }
            // Force-refresh command reloads the current page as it is, without new parameters,
            // then calls onForceRefreshReset.
            if (forceRefresh) {
                AppLog.LOGGER.debug("Trying to force refresh");
                WebView view = webViewRef != null ? (WebView) webViewRef.getValue() : null;
                if (view != null) {
                    view.reload();
                }
                onForceRefreshReset.invoke();
            }
            // Parameter refresh keeps the current path but replaces its query. substringBefore
            // returns the text before the first '?', or the whole URL when it has none, so
            // "shop/p?x=1" with parameters "a=2" loads "shop/p?a=2".
            if (refreshForAdobeMc) {
                WebView view2 = webViewRef != null ? (WebView) webViewRef.getValue() : null;
                String substringBefore = (view2 == null || (currentUrl = view2.getUrl()) == null) ? null : kotlin.text.StringsKt.substringBefore(currentUrl, "?", currentUrl);
                AppLog.LOGGER.debug("Trying to load following url: " + substringBefore + "?" + parameterString);
                WebView webView3 = webViewRef != null ? (WebView) webViewRef.getValue() : null;
                if (webView3 != null) {
                    GeneralUtils.loadUrlWithHeaders(webView3, substringBefore + '?' + parameterString, headers);
                }
                onRefreshForAdobeMcFinish.invoke();
            }
        }
        // Stores a WebViewScreenContent with all arguments and the three original masks, so the
        // group can be re-run with the same inputs.
        ScopeUpdateRecord endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new WebViewScreenContent(modifier, url, headers, adobeParameterState, enableMawiBridge, mawiBridgeHolder, mawiMobileApi, isRefreshing, onRefresh, mawiWebViewClient, goBack, scrollToTop, onScrollFinish, goHome, navController, onGoHomeFinished, onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCSRFToken, forceRefresh, onForceRefreshReset, onMawiRedirect, refreshForAdobeMc, onRefreshForAdobeMcFinish, onMawiInitFinished, showInAppReview, webViewRef, changed, changed1, changed2);
        }
    }

    /**
     * Same steps as reloadWebView, but the WebView comes from a MutableState. A null state, or a
     * state holding null, skips both the log and the reload, while onRefresh is still invoked
     * first. The state is read twice, once for logging and once for the reload.
     */
    public static final void reloadWebViewFromState(Function0 onRefresh, MutableState webView, String currentUrl) {
        String url;
        onRefresh.invoke();
        WebView webView2 = webView != null ? (WebView) webView.getValue() : null;
        if (webView2 != null && (url = webView2.getUrl()) != null) {
            AppLog.Logger logger = AppLog.LOGGER;
            logger.debug("Webview url: ".concat(url));
            logger.debug("State url: " + currentUrl);
        }
        WebView webView3 = webView != null ? (WebView) webView.getValue() : null;
        if (webView3 != null) {
            webView3.reload();
        }
    }

    /**
     * Top-level screen: resolves defaulted arguments, places a title bar and the page content in a
     * Scaffold, and reports the screen through onScreenTrack. defaults and defaults1 hold one bit
     * per parameter position: positions 0 to 31 use defaults and later ones use defaults1, so
     * showInAppReview at position 34 is bit value 4 in defaults1.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void WebViewScaffold(Modifier modifier, String url, Map headers, StateFlow adobeParameterState, String title, MawiWebViewClient mawiWebViewClient, boolean enableMawiBridge, MawiBridgeHolder mawiBridgeHolder, MawiJavascriptBridge mawiMobileApi, boolean showBackButton, boolean showWebViewError, Function0 onBack, Function0 onWebViewErrorDismiss, String errorMessage, boolean isRefreshing, boolean scrollToTop, Function0 onScrollFinish, Function0 onRefresh, Function0 goBack, boolean goHome, NavController navController, Function0 onGoHomeFinished, Function1 onScreenTrack, Function1 onBeforeAuthActionReceived, Function0 onAuthenticate, Function0 onGetExpiry, Function0 onGetCSRFToken, boolean forceRefresh, Function0 onForceRefreshReset, Function1 onMawiRedirect, boolean refreshForAdobeMc, Function0 onRefreshForAdobeMcFinish, Function0 onMawiInitFinished, Function0 showInAppReview, i0_2 webViewRef, Composer composer, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        // modifier, headers, title, mawiWebViewClient, errorMessage and the callbacks that may be
        // omitted are not checked. headers, title and errorMessage get fallbacks below when their
        // defaults bit is set.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(adobeParameterState, "adobeParameterState");
        Intrinsics.checkNotNullParameter(mawiBridgeHolder, "mawiWebApi");
        Intrinsics.checkNotNullParameter(mawiMobileApi, "mawiMobileApi");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onWebViewErrorDismiss, "onWebViewErrorDismiss");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onScreenTrack, "onScreenTrack");
        Intrinsics.checkNotNullParameter(onBeforeAuthActionReceived, "onBeforeAuthActionReceived");
        Intrinsics.checkNotNullParameter(onAuthenticate, "onAuthenticate");
        Intrinsics.checkNotNullParameter(onGetExpiry, "onGetExpiry");
        Intrinsics.checkNotNullParameter(onGetCSRFToken, "onGetCSRFToken");
        Intrinsics.checkNotNullParameter(onMawiRedirect, "onMawiRedirect");
        Intrinsics.checkNotNullParameter(onMawiInitFinished, "onMawiInitFinished");
        androidx.compose.runtime.a_2 startRestartGroup = composer.p(-747465561);
        // Collect which arguments changed since the last composition; defaulted arguments count as unchanged
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.J(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.J(url) ? 32 : 16;
        }
        // A defaulted argument sets both bits of its slot (384 = 128 + 256), so it passes the
        // "same" test below without its passed value being examined.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.k(headers) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.k(adobeParameterState) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.J(title) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.k(mawiWebViewClient) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.c(enableMawiBridge) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.k(mawiBridgeHolder) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.k(mawiMobileApi) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.c(showBackButton) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.c(showWebViewError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= startRestartGroup.k(onBack) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= startRestartGroup.k(onWebViewErrorDismiss) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= startRestartGroup.J(errorMessage) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= startRestartGroup.c(isRefreshing) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= startRestartGroup.c(scrollToTop) ? 131072 : 65536;
        }
        if ((defaults & 65536) != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= startRestartGroup.k(onScrollFinish) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= startRestartGroup.k(onRefresh) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= startRestartGroup.k(goBack) ? 67108864 : 33554432;
        }
        if ((defaults & 524288) != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= startRestartGroup.c(goHome) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (startRestartGroup.k(navController) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 2097152) != 0) {
            dirty2 |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty2 |= startRestartGroup.k(onGoHomeFinished) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= startRestartGroup.k(onScreenTrack) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= startRestartGroup.k(onBeforeAuthActionReceived) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= startRestartGroup.k(onAuthenticate) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= startRestartGroup.k(onGetExpiry) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= startRestartGroup.k(onGetCSRFToken) ? 1048576 : 524288;
        }
        if ((defaults & 134217728) != 0) {
            dirty2 |= 12582912;
        } else if ((changed2 & 12582912) == 0) {
            dirty2 |= startRestartGroup.c(forceRefresh) ? 8388608 : 4194304;
        }
        if ((defaults & 268435456) != 0) {
            dirty2 |= 100663296;
        } else if ((changed2 & 100663296) == 0) {
            dirty2 |= startRestartGroup.k(onForceRefreshReset) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            // The ternary is written the other way round but yields the same encoding: 536870912
            // when onMawiRedirect is reported changed and 268435456 otherwise.
            dirty2 |= !startRestartGroup.k(onMawiRedirect) ? 268435456 : 536870912;
        }
        int dirty3;
        // dirty3 is seeded from changed3 in every branch; a defaulted refreshForAdobeMc ORs in 6,
        // both bits of slot 0.
        if ((defaults & 1073741824) != 0) {
            dirty3 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (startRestartGroup.c(refreshForAdobeMc) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((defaults1 & 1) != 0) {
            dirty3 |= 48;
        } else if ((changed3 & 48) == 0) {
            dirty3 |= startRestartGroup.k(onRefreshForAdobeMcFinish) ? 32 : 16;
        }
        if ((changed3 & 384) == 0) {
            dirty3 |= startRestartGroup.k(onMawiInitFinished) ? 256 : 128;
        }
        if ((defaults1 & 4) != 0) {
            dirty3 |= 3072;
        } else if ((changed3 & 3072) == 0) {
            dirty3 |= startRestartGroup.k(showInAppReview) ? 2048 : 1024;
        }
        if ((defaults1 & 8) != 0) {
            dirty3 |= 24576;
        } else if ((changed3 & 24576) == 0) {
            dirty3 |= startRestartGroup.J(webViewRef) ? 16384 : 8192;
        }
        Map headers2;
        String errorMessage2;
        Function0 onScrollFinish2;
        Function0 onGoHomeFinished2;
        Function0 onForceRefreshReset2;
        Function0 onRefreshForAdobeMcFinish2;
        Function0 showInAppReview2;
        i0_2 webViewRef2;
        String title2;
        // Skips only when dirty, dirty1 and dirty2 report all ten slots as the same and dirty3 its
        // five (9362 = 2 + 16 + 128 + 1024 + 8192). The skip branch copies the arguments as given
        // into the locals, so the restart record below sees the same values.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 306783379) == 306783378 && (dirty3 & 9363) == 9362 && startRestartGroup.t()) {
            startRestartGroup.w();
            headers2 = headers;
            errorMessage2 = errorMessage;
            onScrollFinish2 = onScrollFinish;
            onGoHomeFinished2 = onGoHomeFinished;
            onForceRefreshReset2 = onForceRefreshReset;
            onRefreshForAdobeMcFinish2 = onRefreshForAdobeMcFinish;
            showInAppReview2 = showInAppReview;
            webViewRef2 = webViewRef;
            title2 = title;
        } else {
            // Defaulted headers become a one-entry map sending x-target-device: mobile-app, title
            // and errorMessage become empty strings, and defaulted flags become false.
            headers2 = (defaults & 4) != 0 ? MapsKt.mapOf(new Pair<>("x-target-device", "mobile-app")) : headers;
            title2 = (defaults & 16) != 0 ? "" : title;
            errorMessage2 = (defaults & 8192) != 0 ? "" : errorMessage;
            if ((defaults & 32768) != 0) {
                scrollToTop = false;
            }
            Composer$a_2$a empty = Composer.a_2.a;
            // Each omitted callback is replaced by an empty callback object that is created when
            // rememberedValue equals empty and then reused, so the same instance is passed on
            // every composition.
            if ((defaults & 65536) != 0) {
                startRestartGroup.K(1849434622);
                Object rememberedValue = startRestartGroup.f();
                if (rememberedValue == empty) {
                    rememberedValue = new EmptyCallback();
                    startRestartGroup.D(rememberedValue);
                }
                onScrollFinish2 = (Function0) rememberedValue;
                startRestartGroup.U(false);
            } else {
                onScrollFinish2 = onScrollFinish;
            }
            if ((defaults & 524288) != 0) {
                goHome = false;
            }
            if ((defaults & 2097152) != 0) {
                startRestartGroup.K(1849434622);
                Object rememberedValue2 = startRestartGroup.f();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new EmptyCallbackB();
                    startRestartGroup.D(rememberedValue2);
                }
                onGoHomeFinished2 = (Function0) rememberedValue2;
                startRestartGroup.U(false);
            } else {
                onGoHomeFinished2 = onGoHomeFinished;
            }
            if ((defaults & 134217728) != 0) {
                forceRefresh = false;
            }
            if ((defaults & 268435456) != 0) {
                startRestartGroup.K(1849434622);
                Object rememberedValue3 = startRestartGroup.f();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new EmptyCallbackC();
                    startRestartGroup.D(rememberedValue3);
                }
                onForceRefreshReset2 = (Function0) rememberedValue3;
                startRestartGroup.U(false);
            } else {
                onForceRefreshReset2 = onForceRefreshReset;
            }
            if ((defaults & 1073741824) != 0) {
                refreshForAdobeMc = false;
            }
            if ((defaults1 & 1) != 0) {
                startRestartGroup.K(1849434622);
                Object rememberedValue4 = startRestartGroup.f();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new EmptyCallbackD();
                    startRestartGroup.D(rememberedValue4);
                }
                onRefreshForAdobeMcFinish2 = (Function0) rememberedValue4;
                startRestartGroup.U(false);
            } else {
                onRefreshForAdobeMcFinish2 = onRefreshForAdobeMcFinish;
            }
            if ((defaults1 & 4) != 0) {
                startRestartGroup.K(1849434622);
                Object rememberedValue5 = startRestartGroup.f();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new EmptyCallbackE();
                    startRestartGroup.D(rememberedValue5);
                }
                showInAppReview2 = (Function0) rememberedValue5;
                startRestartGroup.U(false);
            } else {
                showInAppReview2 = showInAppReview;
            }
            // An omitted webViewRef becomes null, which WebPageContent receives as it is.
            webViewRef2 = (defaults1 & 8) != 0 ? null : webViewRef;
            long transparent = ColorValues.Palette.TRANSPARENT;
            // The title bar lambda captures title2, showBackButton and onBack. The content lambda
            // captures every resolved value, including errorMessage2, showWebViewError and
            // onWebViewErrorDismiss. TRANSPARENT is passed among the Scaffold's arguments.
            ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.composableLambda(-1412916756, new LabeledIconButton(title2, showBackButton, onBack), startRestartGroup), null, null, null, 0, false, null,
                    false, null, 0.0f, 0L, 0L, 0L, transparent, 0L,
                    ComposableLambdaKt.composableLambda(-647657371,
                    new WebPageContent(errorMessage2, mawiWebViewClient, showWebViewError, url, onWebViewErrorDismiss, webViewRef2, modifier, headers2, adobeParameterState, enableMawiBridge, mawiBridgeHolder, mawiMobileApi, isRefreshing, onRefresh, goBack, scrollToTop, onScrollFinish2, goHome, navController,
                    onGoHomeFinished2, onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCSRFToken, forceRefresh, onForceRefreshReset2, onMawiRedirect, refreshForAdobeMc, onRefreshForAdobeMcFinish2, onMawiInitFinished, showInAppReview2), startRestartGroup), startRestartGroup, 384, 12582912, 98299);
            startRestartGroup.K(-1633490746);
            // The tracking action is rebuilt when onScreenTrack (dirty2 slot 2, value 256) or
            // title (dirty slot 4, value 16384) changed. It captures title2, so an omitted title
            // is tracked as an empty string.
            boolean trackChanged = ((dirty2 & 896) == 256) | ((dirty & 57344) == 16384);
            Object rememberedValue6 = startRestartGroup.f();
            if (trackChanged || rememberedValue6 == empty) {
                rememberedValue6 = new StringCallbackThunk(title2, onScreenTrack);
                startRestartGroup.D(rememberedValue6);
            }
            Function0 screenTrackAction = (Function0) rememberedValue6;
            startRestartGroup.U(false);
            // TrackedScreen receives the remembered action and is reached only when the body is
            // not skipped.
            TrackedScreenKt.TrackedScreen(screenTrackAction);
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // The restart record receives the resolved values, such as the default headers map,
            // together with the untouched changed and defaults masks. On a re-run the defaults
            // bits are therefore still set, and those arguments are resolved again from their
            // defaults.
            endRestartGroup.updateBlock = new WebViewContent(modifier, url, headers2, adobeParameterState, title2, mawiWebViewClient, enableMawiBridge, mawiBridgeHolder, mawiMobileApi, showBackButton, showWebViewError, onBack, onWebViewErrorDismiss, errorMessage2, isRefreshing, scrollToTop, onScrollFinish2, onRefresh, goBack, goHome,
                    navController, onGoHomeFinished2, onScreenTrack, onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCSRFToken, forceRefresh, onForceRefreshReset2, onMawiRedirect, refreshForAdobeMc, onRefreshForAdobeMcFinish2, onMawiInitFinished, showInAppReview2, webViewRef2, changed, changed1, changed2, changed3, defaults, defaults1);
        }
    }
}
