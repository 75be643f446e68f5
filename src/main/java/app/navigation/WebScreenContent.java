/*
 * Renders the web flow screen for a navigation entry from the route state and callbacks fixed at
 * construction. Each invoke wraps onWebViewEvent, onWebViewErrorDismiss and onRedirectFinish,
 * keeping earlier wrappers unless J returns true for the callback or no earlier one is found. It
 * then forwards the wrappers and every other stored value to WebFlowScreenKt.WebFlowScreen. The
 * fields are final, so new values need a new instance.
 */
package app.navigation;

import kotlinx.coroutines.flow.StateFlow;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;

import app.consent4.ObservableConsentManager;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent.MawiRedirect;

import e1.i0_2;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import r3.M_2;

import app.ui.sections.WebFlowScreenKt;

import app.webview.WebPageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class WebScreenContent implements Function4 {
    public final M_2 navController;
    public final StateFlow urlState;
    public final StateFlow adobeParameterState;
    /**
     * hasWebViewError and the other boolean flags are fixed at construction, so passing changed
     * flags requires a new instance.
     */
    public final boolean hasWebViewError;
    public final String redirectState;
    public final ObservableConsentManager consentManager;
    public final Function1<WebPageState, Unit> onWebViewEvent;
    public final Function0<Unit> onWebViewErrorDismiss;
    public final Function0<Unit> onRedirectFinish;
    public final boolean refreshWebView;
    public final Function0<Unit> onWebViewRefresh;
    public final Function0<Unit> onWebViewRefreshFinish;
    public final Function0<Unit> onNotificationsClicked;
    public final boolean hasNotifications;
    public final StateFlow mawiState;
    public final MawiJavascriptBridge mawiMobileApi;
    public final MawiBridgeHolder mawiWebApi;
    public final boolean scrollToTop;
    public final Function0<Unit> onScrollToTopFinished;
    public final Function1<String, Unit> onScreenTrack;
    public final boolean goHome;
    public final Function0<Unit> onGoHomeFinished;
    public final Function1<String, Unit> onBeforeAuthActionReceived;
    /**
     * onAuthenticate, onGetExpiry and onGetCSRFToken return Boolean, Long and String and are
     * forwarded unwrapped, unlike the three Unit callbacks that invoke wraps.
     */
    public final Function0<Boolean> onAuthenticate;
    public final Function0<Long> onGetExpiry;
    public final Function0<String> onGetCSRFToken;
    public final boolean forceRefresh;
    public final Function0<Unit> onForceRefreshReset;
    public final Function1<MawiRedirect, Unit> onMawiRedirect;
    public final boolean refreshForAdobeMc;
    public final Function0<Unit> onRefreshForAdobeMcFinish;
    public final Function0<Unit> onMawiInitFinished;
    public final Function0<Unit> showInAppReview;
    public final boolean inAppReviewEnabled;
    /**
     * Only forwarded to WebFlowScreen; nothing in this class reads it.
     */
    public final i0_2<WebView> webViewState;

    /**
     * Stores each value as given, with no null checks. The argument order differs from WebRoute's:
     * for example, onNotificationsClicked comes before hasNotifications here.
     */
    public WebScreenContent(M_2 navController, StateFlow urlState, StateFlow adobeParameterState, boolean hasWebViewError, String redirectState, ObservableConsentManager consentManager, Function1 onWebViewEvent, Function0 onWebViewErrorDismiss, Function0 onRedirectFinish, boolean refreshWebView, Function0 onWebViewRefresh, Function0 onWebViewRefreshFinish, Function0 onNotificationsClicked, boolean hasNotifications, StateFlow mawiState, MawiJavascriptBridge mawiMobileApi, MawiBridgeHolder mawiWebApi, boolean scrollToTop, Function0 onScrollToTopFinished, Function1 onScreenTrack, boolean goHome, Function0 onGoHomeFinished, Function1 onBeforeAuthActionReceived, Function0 onAuthenticate, Function0 onGetExpiry, Function0 onGetCSRFToken, boolean forceRefresh, Function0 onForceRefreshReset, Function1 onMawiRedirect, boolean refreshForAdobeMc, Function0 onRefreshForAdobeMcFinish, Function0 onMawiInitFinished, Function0 showInAppReview, boolean inAppReviewEnabled, i0_2 webViewState) {
        this.navController = navController;
        this.urlState = urlState;
        this.adobeParameterState = adobeParameterState;
        this.hasWebViewError = hasWebViewError;
        this.redirectState = redirectState;
        this.consentManager = consentManager;
        this.onWebViewEvent = onWebViewEvent;
        this.onWebViewErrorDismiss = onWebViewErrorDismiss;
        this.onRedirectFinish = onRedirectFinish;
        this.refreshWebView = refreshWebView;
        this.onWebViewRefresh = onWebViewRefresh;
        this.onWebViewRefreshFinish = onWebViewRefreshFinish;
        this.onNotificationsClicked = onNotificationsClicked;
        this.hasNotifications = hasNotifications;
        this.mawiState = mawiState;
        this.mawiMobileApi = mawiMobileApi;
        this.mawiWebApi = mawiWebApi;
        this.scrollToTop = scrollToTop;
        this.onScrollToTopFinished = onScrollToTopFinished;
        this.onScreenTrack = onScreenTrack;
        this.goHome = goHome;
        this.onGoHomeFinished = onGoHomeFinished;
        this.onBeforeAuthActionReceived = onBeforeAuthActionReceived;
        this.onAuthenticate = onAuthenticate;
        this.onGetExpiry = onGetExpiry;
        this.onGetCSRFToken = onGetCSRFToken;
        this.forceRefresh = forceRefresh;
        this.onForceRefreshReset = onForceRefreshReset;
        this.onMawiRedirect = onMawiRedirect;
        this.refreshForAdobeMc = refreshForAdobeMc;
        this.onRefreshForAdobeMcFinish = onRefreshForAdobeMcFinish;
        this.onMawiInitFinished = onMawiInitFinished;
        this.showInAppReview = showInAppReview;
        this.inAppReviewEnabled = inAppReviewEnabled;
        this.webViewState = webViewState;
    }

    /**
     * Called with a scope, an entry, the composer and an int mask. The entry is only null-checked
     * and the mask is read and discarded, so the output depends only on the stored fields and the
     * composer.
     */
    @Override // lc.r_2
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        D0.o_2 composable = (D0.o_2) scopeArg;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.K(5004770);
        // Each of the three blocks has the same shape: J is asked about the callback and f() gives
        // the earlier slot value. A new wrapper is built and handed to D only when J returns true
        // or f() yields the Composer.a_2.a marker; otherwise the earlier wrapper is cast and
        // reused.
        Function1<WebPageState, Unit> onWebViewEvent = this.onWebViewEvent;
        boolean eventChanged = composer.J(onWebViewEvent);
        Object eventSlot = composer.f();
        Composer$a_2$a empty = Composer.a_2.a;
        if (eventChanged || eventSlot == empty) {
            // EventForwarder casts each event to WebPageState and null-checks it before calling
            // onWebViewEvent.
            eventSlot = new EventForwarder(onWebViewEvent);
            composer.D(eventSlot);
        }
        Function1 eventCallback = (Function1) eventSlot;
        composer.C();
        composer.K(5004770);
        Function0<Unit> onWebViewErrorDismiss = this.onWebViewErrorDismiss;
        boolean dismissChanged = composer.J(onWebViewErrorDismiss);
        Object dismissSlot = composer.f();
        if (dismissChanged || dismissSlot == empty) {
            // ArrayResultAction with kind 0 just invokes onWebViewErrorDismiss and returns Unit; a
            // kind other than 0 or 1 would treat the target as an array instead.
            dismissSlot = new ArrayResultAction(0, onWebViewErrorDismiss);
            composer.D(dismissSlot);
        }
        Function0 errorDismissAction = (Function0) dismissSlot;
        composer.C();
        composer.K(5004770);
        Function0<Unit> onRedirectFinish = this.onRedirectFinish;
        boolean redirectChanged = composer.J(onRedirectFinish);
        Object redirectSlot = composer.f();
        if (redirectChanged || redirectSlot == empty) {
            // ActionWrapper with kind 0 likewise invokes onRedirectFinish and returns Unit; other
            // kinds would cast the target to MainActivity and read the session token.
            redirectSlot = new ActionWrapper(0, onRedirectFinish);
            composer.D(redirectSlot);
        }
        Function0 redirectFinishAction = (Function0) redirectSlot;
        composer.C();
        ObservableConsentManager consentManager = this.consentManager;
        // Only the three wrappers replace raw callbacks; the other values, including
        // onWebViewRefresh and webViewState, go from the fields unchanged. The trailing ints are
        // fixed constants, not derived from changedArg.
        WebFlowScreenKt.WebFlowScreen(navController, urlState, adobeParameterState, hasWebViewError, redirectState, consentManager, eventCallback, errorDismissAction, redirectFinishAction, refreshWebView, onWebViewRefresh, onWebViewRefreshFinish, onNotificationsClicked, hasNotifications, mawiState, mawiMobileApi, mawiWebApi, scrollToTop, onScrollToTopFinished, onScreenTrack, goHome, onGoHomeFinished, onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCSRFToken, forceRefresh, onForceRefreshReset, onMawiRedirect, refreshForAdobeMc, onRefreshForAdobeMcFinish, onMawiInitFinished, showInAppReview, inAppReviewEnabled, webViewState, composer, 0, 0, 0, 24576);
        return Unit.INSTANCE;
    }
}
