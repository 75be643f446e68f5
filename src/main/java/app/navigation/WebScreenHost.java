/*
 * Renders the web host screen for a navigation entry using fewer values than WebScreenContent: it
 * carries no scrollToTop, goHome, forceRefresh, showInAppReview, inAppReviewEnabled or
 * webViewState inputs, but it does add mawiInitialized. Each invoke caches the same three callback
 * wrappers, using UnitAction instead of ActionWrapper for onRedirectFinish. It then forwards
 * everything to WebHostScreenKt.WebHostScreen.
 */
package app.navigation;

import Id.O_2;
import Id.Q_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;

import app.consent4.ObservableConsentManager;

import de.lorbevik.business.android.aldi_de_ecom.mawi.MawiRedirect;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import r3.M_2;

import screens.WebHostScreenKt;

import app.webview.WebPageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class WebScreenHost implements Function4 {
    public final M_2 navController;
    /**
     * Typed as Q_2 and O_2 rather than StateFlow, and passed to WebHostScreen as is.
     */
    public final Q_2 urlState;
    public final O_2 adobeParameterState;
    /**
     * hasWebViewError, refreshWebView and hasNotifications are fixed at construction like every
     * other field.
     */
    public final boolean hasWebViewError;
    public final String redirectState;
    public final Function1<WebPageState, Unit> onWebViewEvent;
    public final Function0<Unit> onWebViewErrorDismiss;
    public final Function0<Unit> onRedirectFinish;
    public final boolean refreshWebView;
    public final Function0<Unit> onWebViewRefresh;
    public final Function0<Unit> onWebViewRefreshFinish;
    public final Function0<Unit> onNotificationsClicked;
    public final ObservableConsentManager consentManager;
    public final boolean hasNotifications;
    public final Q_2 mawiState;
    public final MawiJavascriptBridge mawiMobileApi;
    public final MawiBridgeHolder mawiWebApi;
    /**
     * These callbacks are forwarded unwrapped; only the Unit-returning event, dismiss and redirect
     * callbacks get wrappers in invoke.
     */
    public final Function1<String, Unit> onScreenTrack;
    public final Function1<String, Unit> onBeforeAuthActionReceived;
    public final Function0<Boolean> onAuthenticate;
    public final Function0<Long> onGetExpiry;
    public final Function0<String> onGetCSRFToken;
    public final Function1<MawiRedirect, Unit> onMawiRedirect;
    public final Function0<Unit> onMawiInitFinished;
    /**
     * Forwarded as the last value to WebHostScreen; WebScreenContent has no such field.
     */
    public final boolean mawiInitialized;

    /**
     * Stores every argument without null checks; consentManager comes after
     * onNotificationsClicked, unlike WebScreenContent's order.
     */
    public WebScreenHost(M_2 navController, Q_2 urlState, O_2 adobeParameterState, boolean hasWebViewError, String redirectState, Function1 onWebViewEvent, Function0 onWebViewErrorDismiss, Function0 onRedirectFinish, boolean refreshWebView, Function0 onWebViewRefresh, Function0 onWebViewRefreshFinish, Function0 onNotificationsClicked, ObservableConsentManager consentManager, boolean hasNotifications, Q_2 mawiState, MawiJavascriptBridge mawiMobileApi, MawiBridgeHolder mawiWebApi, Function1 onScreenTrack, Function1 onBeforeAuthActionReceived, Function0 onAuthenticate, Function0 onGetExpiry, Function0 onGetCSRFToken, Function1 onMawiRedirect, Function0 onMawiInitFinished, boolean mawiInitialized) {
        this.navController = navController;
        this.urlState = urlState;
        this.adobeParameterState = adobeParameterState;
        this.hasWebViewError = hasWebViewError;
        this.redirectState = redirectState;
        this.onWebViewEvent = onWebViewEvent;
        this.onWebViewErrorDismiss = onWebViewErrorDismiss;
        this.onRedirectFinish = onRedirectFinish;
        this.refreshWebView = refreshWebView;
        this.onWebViewRefresh = onWebViewRefresh;
        this.onWebViewRefreshFinish = onWebViewRefreshFinish;
        this.onNotificationsClicked = onNotificationsClicked;
        this.consentManager = consentManager;
        this.hasNotifications = hasNotifications;
        this.mawiState = mawiState;
        this.mawiMobileApi = mawiMobileApi;
        this.mawiWebApi = mawiWebApi;
        this.onScreenTrack = onScreenTrack;
        this.onBeforeAuthActionReceived = onBeforeAuthActionReceived;
        this.onAuthenticate = onAuthenticate;
        this.onGetExpiry = onGetExpiry;
        this.onGetCSRFToken = onGetCSRFToken;
        this.onMawiRedirect = onMawiRedirect;
        this.onMawiInitFinished = onMawiInitFinished;
        this.mawiInitialized = mawiInitialized;
    }

    /**
     * entryArg is cast to r3.j_2 and only null-checked, and changedArg is only read through
     * intValue, so the output depends on the fields and the composer.
     */
    @Override // lc.r_2
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        D0.o_2 composable = (D0.o_2) scopeArg;
        r3.j_2 it = (r3.j_2) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three blocks mirror WebScreenContent: a wrapper is rebuilt only when J returns true
        // for its callback or f() yields the Composer.a_2.a marker, and otherwise the earlier one
        // is reused.
        composer.K(5004770);
        Function1<WebPageState, Unit> onWebViewEvent = this.onWebViewEvent;
        boolean eventChanged = composer.J(onWebViewEvent);
        Object eventSlot = composer.f();
        Composer$a_2$a empty = Composer.a_2.a;
        if (eventChanged || eventSlot == empty) {
            eventSlot = new EventForwarder(onWebViewEvent);
            composer.D(eventSlot);
        }
        Function1 eventForwarder = (Function1) eventSlot;
        composer.C();
        composer.K(5004770);
        Function0<Unit> onWebViewErrorDismiss = this.onWebViewErrorDismiss;
        boolean dismissChanged = composer.J(onWebViewErrorDismiss);
        Object dismissSlot = composer.f();
        if (dismissChanged || dismissSlot == empty) {
            // Kind 0 makes ArrayResultAction invoke onWebViewErrorDismiss and return Unit.
            dismissSlot = new ArrayResultAction(0, onWebViewErrorDismiss);
            composer.D(dismissSlot);
        }
        Function0 arrayResultAction = (Function0) dismissSlot;
        composer.C();
        composer.K(5004770);
        Function0<Unit> onRedirectFinish = this.onRedirectFinish;
        boolean redirectChanged = composer.J(onRedirectFinish);
        Object redirectSlot = composer.f();
        if (redirectChanged || redirectSlot == empty) {
            // UnitAction invokes onRedirectFinish and returns Unit, the same result ActionWrapper
            // with kind 0 gives in WebScreenContent.
            redirectSlot = new UnitAction(onRedirectFinish);
            composer.D(redirectSlot);
        }
        Function0 unitAction = (Function0) redirectSlot;
        composer.C();
        ObservableConsentManager consentManager = this.consentManager;
        // Forwards the three wrappers in place of the raw callbacks and all other fields
        // unchanged; the three trailing zeros are constants, not taken from changedArg.
        WebHostScreenKt.WebHostScreen(navController, urlState, adobeParameterState, hasWebViewError, redirectState, eventForwarder, arrayResultAction, unitAction, refreshWebView, onWebViewRefresh, onWebViewRefreshFinish, onNotificationsClicked, consentManager, hasNotifications, mawiState, mawiMobileApi, mawiWebApi, onScreenTrack, onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCSRFToken, onMawiRedirect, onMawiInitFinished, mawiInitialized, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
