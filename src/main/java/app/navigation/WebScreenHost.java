package app.navigation;

import Id.O_2;
import Id.Q_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;

import consent.ConsentManager2;

import de.lorbevik.business.android.aldi_de_ecom.mawi.MawiRedirect;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import r3.M_2;

import screens.WebHostScreenKt;

import app.webview.WebPageState;

/**
 * Navigation-graph content for the web host destination. It carries a smaller set of arguments
 * than WebScreenContent and adds mawiInitialized.
 */
public final class WebScreenHost implements lc.r_2 {
    public final M_2 navController;
    public final Q_2 urlState;
    public final O_2 adobeParameterState;
    public final boolean hasWebViewError;
    public final String redirectState;
    public final lc.l_2<WebPageState, Yb.u_2> onWebViewEvent;
    public final lc.a_2<Yb.u_2> onWebViewErrorDismiss;
    public final lc.a_2<Yb.u_2> onRedirectFinish;
    public final boolean refreshWebView;
    public final lc.a_2<Yb.u_2> onWebViewRefresh;
    public final lc.a_2<Yb.u_2> onWebViewRefreshFinish;
    public final lc.a_2<Yb.u_2> onNotificationsClicked;
    public final ConsentManager2 consentManager;
    public final boolean hasNotifications;
    public final Q_2 mawiState;
    public final MawiJavascriptBridge mawiMobileApi;
    public final MawiBridgeHolder mawiWebApi;
    public final lc.l_2<String, Yb.u_2> onScreenTrack;
    public final lc.l_2<String, Yb.u_2> onBeforeAuthActionReceived;
    public final lc.a_2<Boolean> onAuthenticate;
    public final lc.a_2<Long> onGetExpiry;
    public final lc.a_2<String> onGetCSRFToken;
    public final lc.l_2<MawiRedirect, Yb.u_2> onMawiRedirect;
    public final lc.a_2<Yb.u_2> onMawiInitFinished;
    public final boolean mawiInitialized;

    public WebScreenHost(M_2 navController, Q_2 urlState, O_2 adobeParameterState, boolean hasWebViewError, String redirectState, lc.l_2 onWebViewEvent, lc.a_2 onWebViewErrorDismiss, lc.a_2 onRedirectFinish, boolean refreshWebView, lc.a_2 onWebViewRefresh, lc.a_2 onWebViewRefreshFinish, lc.a_2 onNotificationsClicked, ConsentManager2 consentManager, boolean hasNotifications, Q_2 mawiState, MawiJavascriptBridge mawiMobileApi, MawiBridgeHolder mawiWebApi, lc.l_2 onScreenTrack, lc.l_2 onBeforeAuthActionReceived, lc.a_2 onAuthenticate, lc.a_2 onGetExpiry, lc.a_2 onGetCSRFToken, lc.l_2 onMawiRedirect, lc.a_2 onMawiInitFinished, boolean mawiInitialized) {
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

    @Override // lc.r_2
    public final Object r(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        D0.o_2 composable = (D0.o_2) scopeArg;
        r3.j_2 it = (r3.j_2) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        mc.k_2.f("$this$composable", composable);
        mc.k_2.f("it", it);
        // Wrappers are remembered per callback identity, so WebHostScreen receives a stable
        // instance across recompositions. A new one is made only when the callback changes or on
        // first composition.
        composer.K(5004770);
        lc.l_2<WebPageState, Yb.u_2> onWebViewEvent = this.onWebViewEvent;
        boolean eventChanged = composer.J(onWebViewEvent);
        Object eventSlot = composer.f();
        Composer$a_2$a empty = Composer.a_2.a;
        if (eventChanged || eventSlot == empty) {
            eventSlot = new EventForwarder(onWebViewEvent);
            composer.D(eventSlot);
        }
        lc.l_2 eventForwarder = (lc.l_2) eventSlot;
        composer.C();
        composer.K(5004770);
        lc.a_2<Yb.u_2> onWebViewErrorDismiss = this.onWebViewErrorDismiss;
        boolean dismissChanged = composer.J(onWebViewErrorDismiss);
        Object dismissSlot = composer.f();
        if (dismissChanged || dismissSlot == empty) {
            // Kind 0 here only invokes onWebViewErrorDismiss. The array branch of
            // ArrayResultAction is never taken from this call.
            dismissSlot = new ArrayResultAction(0, onWebViewErrorDismiss);
            composer.D(dismissSlot);
        }
        lc.a_2 arrayResultAction = (lc.a_2) dismissSlot;
        composer.C();
        composer.K(5004770);
        lc.a_2<Yb.u_2> onRedirectFinish = this.onRedirectFinish;
        boolean redirectChanged = composer.J(onRedirectFinish);
        Object redirectSlot = composer.f();
        if (redirectChanged || redirectSlot == empty) {
            // Each K(5004770) group must be closed with C() before the next one opens.
            redirectSlot = new UnitAction(onRedirectFinish);
            composer.D(redirectSlot);
        }
        lc.a_2 unitAction = (lc.a_2) redirectSlot;
        composer.C();
        ConsentManager2 consentManager = this.consentManager;
        // The three remembered wrappers replace the raw callbacks. Everything else is forwarded
        // untouched. The trailing zeros are the callee's changed flags.
        WebHostScreenKt.WebHostScreen(navController, urlState, adobeParameterState, hasWebViewError, redirectState, eventForwarder, arrayResultAction, unitAction, refreshWebView, onWebViewRefresh, onWebViewRefreshFinish, onNotificationsClicked, consentManager, hasNotifications, mawiState, mawiMobileApi, mawiWebApi, onScreenTrack, onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCSRFToken, onMawiRedirect, onMawiInitFinished, mawiInitialized, composer, 0, 0, 0);
        return Yb.u_2.a;
    }
}
