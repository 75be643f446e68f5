/*
 * Replays one WebRoute call. The constructor stores the thirty-seven arguments in WebRoute's
 * parameter order plus four change-flag words. Each invoke calls WebRoute again with exactly those
 * values and the Composer it is given. It carries paddingValues, which NavGraphContent lacks, but
 * no webViewState; nothing is computed here beyond adjusting the first flag word.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import app.consent4.ObservableConsentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

import r3.M_2;

/**
 * Restart block of WebRoute: reruns it with the arguments and changed flags of the original call.
 */
public final class WebRouteRecomposer implements Function2 {
    /**
     * Fields are declared in WebRoute's parameter order, and invoke passes them in that order.
     */
    public final StateFlow urlState;
    public final StateFlow adobeParameterState;
    /**
     * Booleans and redirectState are values from the original call; a restart replays these stored
     * values, not fresh ones.
     */
    public final boolean hasWebViewError;
    public final String redirectState;
    public final M_2 navController;
    public final ObservableConsentManager consentManager;
    /**
     * paddingValues is WebRoute's seventh argument and the only one NavGraphContent does not hold.
     */
    public final K0.O_2 paddingValues;
    public final Function1 onWebViewEvent;
    public final Function0 onWebViewErrorDismiss;
    public final Function0 onRedirectFinish;
    public final boolean refreshWebView;
    public final Function0 onWebViewRefresh;
    public final Function0 onWebViewRefreshFinish;
    public final boolean hasNotifications;
    public final Function0 onNotificationsClicked;
    /**
     * StateFlows are passed through live; only which flow is used is fixed at construction.
     */
    public final StateFlow mawiState;
    public final MawiBridgeHolder mawiWebApi;
    public final MawiJavascriptBridge mawiMobileApi;
    public final boolean scrollToTop;
    public final Function0 onScrollToTopFinished;
    public final Function1 onScreenTrack;
    /**
     * Each flag here, such as goHome with onGoHomeFinished, is replayed together with its callback
     * exactly as first passed.
     */
    public final boolean goHome;
    public final Function0 onGoHomeFinished;
    public final Function1 onBeforeAuthActionReceived;
    public final Function0 onAuthenticate;
    public final Function0 onGetExpiry;
    public final Function0 onGetCSRFToken;
    public final boolean forceRefresh;
    public final Function0 onForceRefreshReset;
    public final Function1 onMawiRedirect;
    public final boolean refreshForAdobeMc;
    public final Function0 onRefreshForAdobeMcFinish;
    public final Function0 onMawiInitFinished;
    public final Function0 showInAppReview;
    public final boolean inAppReviewEnabled;
    /**
     * mawiInitialized and goBack come last, after the in-app review pair, so their position
     * differs from NavGraphContent's constructor; match WebRoute's list when editing.
     */
    public final boolean mawiInitialized;
    public final Function0 goBack;
    /**
     * Compose packs change flags for ten parameters per Int, so thirty-seven parameters take four
     * words: 10, 10, 10 and 7.
     */
    public final int changed;
    /**
     * changed1 to changed3 are replayed as stored, without the bit added to changed.
     */
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Many neighbouring parameters share a type, such as Function0 callbacks and booleans, so a
     * reordered argument still compiles and silently lands in the wrong slot.
     */
    public WebRouteRecomposer(StateFlow urlState, StateFlow adobeParameterState, boolean hasWebViewError, String redirectState, M_2 navController, ObservableConsentManager consentManager, K0.O_2 paddingValues, Function1 onWebViewEvent, Function0 onWebViewErrorDismiss, Function0 onRedirectFinish, boolean refreshWebView, Function0 onWebViewRefresh, Function0 onWebViewRefreshFinish, boolean hasNotifications, Function0 onNotificationsClicked, StateFlow mawiState, MawiBridgeHolder mawiWebApi, MawiJavascriptBridge mawiMobileApi, boolean scrollToTop, Function0 onScrollToTopFinished, Function1 onScreenTrack, boolean goHome, Function0 onGoHomeFinished, Function1 onBeforeAuthActionReceived, Function0 onAuthenticate, Function0 onGetExpiry, Function0 onGetCSRFToken, boolean forceRefresh, Function0 onForceRefreshReset, Function1 onMawiRedirect, boolean refreshForAdobeMc, Function0 onRefreshForAdobeMcFinish, Function0 onMawiInitFinished, Function0 showInAppReview, boolean inAppReviewEnabled, boolean mawiInitialized, Function0 goBack, int changed, int changed1, int changed2, int changed3) {
        this.urlState = urlState;
        this.adobeParameterState = adobeParameterState;
        this.hasWebViewError = hasWebViewError;
        this.redirectState = redirectState;
        this.navController = navController;
        this.consentManager = consentManager;
        this.paddingValues = paddingValues;
        this.onWebViewEvent = onWebViewEvent;
        this.onWebViewErrorDismiss = onWebViewErrorDismiss;
        this.onRedirectFinish = onRedirectFinish;
        this.refreshWebView = refreshWebView;
        this.onWebViewRefresh = onWebViewRefresh;
        this.onWebViewRefreshFinish = onWebViewRefreshFinish;
        this.hasNotifications = hasNotifications;
        this.onNotificationsClicked = onNotificationsClicked;
        this.mawiState = mawiState;
        this.mawiWebApi = mawiWebApi;
        this.mawiMobileApi = mawiMobileApi;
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
        this.mawiInitialized = mawiInitialized;
        this.goBack = goBack;
        // changed is stored raw; the low bit is set only at call time in invoke, so the stored
        // value never changes.
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer is the first argument; the boxed Int second argument is cast to Number and
        // dropped, because the stored flags are used instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets the force bit, so the rerun recomposes instead of skipping.
        WebRouteKt.WebRoute(this.urlState, this.adobeParameterState, this.hasWebViewError, this.redirectState, this.navController, this.consentManager, this.paddingValues, this.onWebViewEvent, this.onWebViewErrorDismiss, this.onRedirectFinish, this.refreshWebView, this.onWebViewRefresh, this.onWebViewRefreshFinish, this.hasNotifications, this.onNotificationsClicked, this.mawiState, this.mawiWebApi, this.mawiMobileApi, this.scrollToTop, this.onScrollToTopFinished, this.onScreenTrack, this.goHome, this.onGoHomeFinished, this.onBeforeAuthActionReceived, this.onAuthenticate, this.onGetExpiry, this.onGetCSRFToken, this.forceRefresh, this.onForceRefreshReset, this.onMawiRedirect, this.refreshForAdobeMc, this.onRefreshForAdobeMcFinish, this.onMawiInitFinished, this.showInAppReview, this.inAppReviewEnabled, this.mawiInitialized, this.goBack, composer, M9.b_2.o(this.changed | 1), M9.b_2.o(this.changed1), M9.b_2.o(this.changed2), M9.b_2.o(this.changed3));
        // The WebRoute call is the only effect; returning Unit completes the Function2 contract.
        return Unit.INSTANCE;
    }
}
