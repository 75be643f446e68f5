package app.navigation;

import Id.O_2;
import Id.Q_2;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;

import consent.ConsentManager2;

import de.lorbevik.business.android.aldi_de_ecom.mawi.MawiRedirect;

import e1.i0_2;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import r3.M_2;

import app.ui.sections.WebFlowScreenKt;

import app.webview.WebPageState;

/**
 * Navigation-graph content for the web flow destination. It keeps every screen argument so the
 * composable lambda can pass them on unchanged.
 */
public final class WebScreenContent implements lc.r_2 {
    public final M_2 navController;
    public final Q_2 urlState;
    public final O_2 adobeParameterState;
    public final boolean hasWebViewError;
    public final String redirectState;
    public final ConsentManager2 consentManager;
    public final lc.l_2<WebPageState, Yb.u_2> onWebViewEvent;
    public final lc.a_2<Yb.u_2> onWebViewErrorDismiss;
    public final lc.a_2<Yb.u_2> onRedirectFinish;
    public final boolean refreshWebView;
    public final lc.a_2<Yb.u_2> onWebViewRefresh;
    public final lc.a_2<Yb.u_2> onWebViewRefreshFinish;
    public final lc.a_2<Yb.u_2> onNotificationsClicked;
    public final boolean hasNotifications;
    public final Q_2 mawiState;
    public final MawiJavascriptBridge mawiMobileApi;
    public final MawiBridgeHolder mawiWebApi;
    public final boolean scrollToTop;
    public final lc.a_2<Yb.u_2> onScrollToTopFinished;
    public final lc.l_2<String, Yb.u_2> onScreenTrack;
    public final boolean goHome;
    public final lc.a_2<Yb.u_2> onGoHomeFinished;
    public final lc.l_2<String, Yb.u_2> onBeforeAuthActionReceived;
    public final lc.a_2<Boolean> onAuthenticate;
    public final lc.a_2<Long> onGetExpiry;
    public final lc.a_2<String> onGetCSRFToken;
    public final boolean forceRefresh;
    public final lc.a_2<Yb.u_2> onForceRefreshReset;
    public final lc.l_2<MawiRedirect, Yb.u_2> onMawiRedirect;
    public final boolean refreshForAdobeMc;
    public final lc.a_2<Yb.u_2> onRefreshForAdobeMcFinish;
    public final lc.a_2<Yb.u_2> onMawiInitFinished;
    public final lc.a_2<Yb.u_2> showInAppReview;
    public final boolean inAppReviewEnabled;
    public final i0_2<WebView> webViewState;

    public WebScreenContent(M_2 navController, Q_2 urlState, O_2 adobeParameterState, boolean hasWebViewError, String redirectState, ConsentManager2 consentManager, lc.l_2 onWebViewEvent, lc.a_2 onWebViewErrorDismiss, lc.a_2 onRedirectFinish, boolean refreshWebView, lc.a_2 onWebViewRefresh, lc.a_2 onWebViewRefreshFinish, lc.a_2 onNotificationsClicked, boolean hasNotifications, Q_2 mawiState, MawiJavascriptBridge mawiMobileApi, MawiBridgeHolder mawiWebApi, boolean scrollToTop, lc.a_2 onScrollToTopFinished, lc.l_2 onScreenTrack, boolean goHome, lc.a_2 onGoHomeFinished, lc.l_2 onBeforeAuthActionReceived, lc.a_2 onAuthenticate, lc.a_2 onGetExpiry, lc.a_2 onGetCSRFToken, boolean forceRefresh, lc.a_2 onForceRefreshReset, lc.l_2 onMawiRedirect, boolean refreshForAdobeMc, lc.a_2 onRefreshForAdobeMcFinish, lc.a_2 onMawiInitFinished, lc.a_2 showInAppReview, boolean inAppReviewEnabled, i0_2 webViewState) {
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

    @Override // lc.r_2
    public final Object r(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        D0.o_2 composable = (D0.o_2) scopeArg;
        r3.j_2 it = (r3.j_2) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        mc.k_2.f("$this$composable", composable);
        mc.k_2.f("it", it);
        // Each of the three wrappers below is remembered in its own group. It is rebuilt only when
        // its source callback changes (J) or the slot is still empty. Without this, a fresh
        // instance on every recomposition would make WebFlowScreen see a new argument each time.
        composer.K(5004770);
        lc.l_2<WebPageState, Yb.u_2> onWebViewEvent = this.onWebViewEvent;
        boolean eventChanged = composer.J(onWebViewEvent);
        Object eventSlot = composer.f();
        Composer$a_2$a empty = Composer.a_2.a;
        // The empty sentinel means the first composition in this position, so the slot must be
        // filled before it is read.
        if (eventChanged || eventSlot == empty) {
            eventSlot = new IndexedEventCallback(0, onWebViewEvent);
            composer.D(eventSlot);
        }
        lc.l_2 eventCallback = (lc.l_2) eventSlot;
        // Every K must be matched by this end call. Otherwise the group structure desynchronises
        // for the later remembers.
        composer.C();
        composer.K(5004770);
        lc.a_2<Yb.u_2> onWebViewErrorDismiss = this.onWebViewErrorDismiss;
        boolean dismissChanged = composer.J(onWebViewErrorDismiss);
        Object dismissSlot = composer.f();
        if (dismissChanged || dismissSlot == empty) {
            dismissSlot = new IndexedAction(0, onWebViewErrorDismiss);
            composer.D(dismissSlot);
        }
        lc.a_2 errorDismissAction = (lc.a_2) dismissSlot;
        composer.C();
        composer.K(5004770);
        lc.a_2<Yb.u_2> onRedirectFinish = this.onRedirectFinish;
        boolean redirectChanged = composer.J(onRedirectFinish);
        Object redirectSlot = composer.f();
        if (redirectChanged || redirectSlot == empty) {
            // Kind 0 makes ActionWrapper simply invoke onRedirectFinish and return the unit value.
            redirectSlot = new ActionWrapper(0, onRedirectFinish);
            composer.D(redirectSlot);
        }
        lc.a_2 redirectFinishAction = (lc.a_2) redirectSlot;
        composer.C();
        ConsentManager2 consentManager = this.consentManager;
        // Only the first three callbacks go through remembered wrappers. All other arguments are
        // passed as received. The trailing 0, 0, 0, 24576 are the changed flags for the callee.
        WebFlowScreenKt.WebFlowScreen(navController, urlState, adobeParameterState, hasWebViewError, redirectState, consentManager, eventCallback, errorDismissAction, redirectFinishAction, refreshWebView, onWebViewRefresh, onWebViewRefreshFinish, onNotificationsClicked, hasNotifications, mawiState, mawiMobileApi, mawiWebApi, scrollToTop, onScrollToTopFinished, onScreenTrack, goHome, onGoHomeFinished, onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCSRFToken, forceRefresh, onForceRefreshReset, onMawiRedirect, refreshForAdobeMc, onRefreshForAdobeMcFinish, onMawiInitFinished, showInAppReview, inAppReviewEnabled, webViewState, composer, 0, 0, 0, 24576);
        return Yb.u_2.a;
    }
}
