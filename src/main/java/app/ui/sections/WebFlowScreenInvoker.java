/*
 * Keeps a full set of WebFlowPage arguments plus three flag words, so the page can be called again
 * later with the same values. Each field is set once in the constructor and read only by invoke.
 * invoke recomputes three flag words from the stored ones and forwards every field, in order, to
 * WebFlowPageKt.WebFlowPage with the composer it receives.
 */
package app.ui.sections;

import androidx.compose.runtime.Composer;

import changes.ComposeChanged;

import consent.ViewEventState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import navigation.NavController;

import state.AdobeParameterState;
import state.UrlState;

// Re-invokes WebFlowPage with the captured arguments on recomposition.
public final class WebFlowScreenInvoker implements Function2 {
    /**
     * The fields follow WebFlowPage's parameters in the same order as the call in invoke. Adding
     * or reordering a parameter means changing the field, the constructor and the call together.
     */
    public final NavController navController;
    public final UrlState baseUrl;
    public final AdobeParameterState adobeParameterState;
    public final boolean showLoadingIndicator;
    public final String redirectState;
    public final Function1 onWebViewEvent;
    public final Function0 onWebErrorDismiss;
    public final Function0 onRedirectFinish;
    public final boolean isRefreshing;
    public final Function0 onWebViewRefresh;
    public final Function0 onWebViewRefreshFinish;
    public final Function0 goBack;
    public final ViewEventState viewEventState;
    public final boolean isMawiEnabled;
    public final UrlState mawiState;
    public final MawiJavascriptBridge mawiMobileApi;
    public final MawiBridgeHolder mawiWebApi;
    public final Function1 onScrollFinish;
    public final Function1 onScreenTrack;
    public final Function0 onGoHomeFinished;
    public final Function0 onBeforeAuthActionReceived;
    public final Function0 onAuthenticate;
    public final Function1 onGetExpiry;
    public final Function0 onGetCsrfToken;
    public final boolean isForceRefresh;
    /**
     * These three words are fixed at construction and never written by invoke. Every invocation
     * therefore starts from the same stored values.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * Stores each argument unchanged, with no null checks. Whatever the caller passed, including
     * null, is what WebFlowPage later receives.
     */
    public WebFlowScreenInvoker(
            final NavController navController, final UrlState baseUrl, final AdobeParameterState adobeParameterState,
            final boolean showLoadingIndicator, final String redirectState, final Function1 onWebViewEvent,
            final Function0 onWebErrorDismiss, final Function0 onRedirectFinish, final boolean isRefreshing, final Function0 onWebViewRefresh,
            final Function0 onWebViewRefreshFinish, final Function0 goBack, final ViewEventState viewEventState, final boolean isMawiEnabled,
            final UrlState mawiState, final MawiJavascriptBridge mawiMobileApi, final MawiBridgeHolder mawiWebApi, final Function1 onScrollFinish,
            final Function1 onScreenTrack, final Function0 onGoHomeFinished, final Function0 onBeforeAuthActionReceived,
            final Function0 onAuthenticate, final Function1 onGetExpiry, final Function0 onGetCsrfToken, final boolean isForceRefresh,
            final int changedFlags, final int changedFlags1, final int changedFlags2
    ) {
        this.navController = navController;
        this.baseUrl = baseUrl;
        this.adobeParameterState = adobeParameterState;
        this.showLoadingIndicator = showLoadingIndicator;
        this.redirectState = redirectState;
        this.onWebViewEvent = onWebViewEvent;
        this.onWebErrorDismiss = onWebErrorDismiss;
        this.onRedirectFinish = onRedirectFinish;
        this.isRefreshing = isRefreshing;
        this.onWebViewRefresh = onWebViewRefresh;
        this.onWebViewRefreshFinish = onWebViewRefreshFinish;
        this.goBack = goBack;
        this.viewEventState = viewEventState;
        this.isMawiEnabled = isMawiEnabled;
        this.mawiState = mawiState;
        this.mawiMobileApi = mawiMobileApi;
        this.mawiWebApi = mawiWebApi;
        this.onScrollFinish = onScrollFinish;
        this.onScreenTrack = onScreenTrack;
        this.onGoHomeFinished = onGoHomeFinished;
        this.onBeforeAuthActionReceived = onBeforeAuthActionReceived;
        this.onAuthenticate = onAuthenticate;
        this.onGetExpiry = onGetExpiry;
        this.onGetCsrfToken = onGetCsrfToken;
        this.isForceRefresh = isForceRefresh;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedFlags) {
        // The first argument must be a Composer, or the cast throws ClassCastException before
        // WebFlowPage is reached.
        Composer itsComposer = (Composer) composer;
        ((Number) changedFlags).intValue();
        // Only the first word has bit 1 ORed in before ComposeChanged.updateChangedFlags. A stored
        // value of 6 is passed as 7, and a stored 7 stays 7. The second and third words go through
        // without that change.
        int updatedChanged = ComposeChanged.updateChangedFlags(this.changedFlags | 1);
        int updatedChanged1 = ComposeChanged.updateChangedFlags(this.changedFlags1);
        int updatedChanged2 = ComposeChanged.updateChangedFlags(this.changedFlags2);
        // Arguments follow the field order, with the composer and the three recomputed words last.
        // Swapping two same-typed callbacks here would compile but call the wrong one.
        WebFlowPageKt.WebFlowPage(
                this.navController, this.baseUrl, this.adobeParameterState, this.showLoadingIndicator, this.redirectState, this.onWebViewEvent,
                this.onWebErrorDismiss, this.onRedirectFinish, this.isRefreshing, this.onWebViewRefresh, this.onWebViewRefreshFinish, this.goBack,
                this.viewEventState, this.isMawiEnabled, this.mawiState, this.mawiMobileApi, this.mawiWebApi, this.onScrollFinish, this.onScreenTrack,
                this.onGoHomeFinished, this.onBeforeAuthActionReceived, this.onAuthenticate, this.onGetExpiry, this.onGetCsrfToken, this.isForceRefresh,
                itsComposer, updatedChanged, updatedChanged1, updatedChanged2
        );
        // The result is always Unit, whatever WebFlowPage does.
        return Unit.INSTANCE;
    }
}
