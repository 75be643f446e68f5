/*
 * Lays out the web navigation route. WebRoute rejects null arguments, then turns the four caller
 * masks changed..changed3 into dirty masks from per-argument checks on restartComposer, and either
 * takes the skip branch or builds the route. On the build branch it keeps one i0_2 holder across
 * calls, derives a modifier from paddingValues, and reuses or rebuilds a NavGraphContent builder
 * before passing navController, the modifier and the builder to s3.v_2.a. On both branches, a
 * WebRouteRecomposer holding the arguments and the original masks is attached to the value from
 * restartComposer.W() when that value is non-null.
 */
package app.navigation;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Modifier;

import app.consent4.ObservableConsentManager;

import e1.i0_2;
import e1.j0_2;
import e1.y0_2;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import r3.M_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebRouteKt {
    /**
     * Takes 37 state and callback arguments, then the composer and four int masks. changed covers
     * the first ten arguments, changed1 and changed2 the next ten each, and changed3 the last
     * seven, all in parameter order.
     */
    public static final void WebRoute(StateFlow urlState, StateFlow adobeParameterState, boolean hasWebViewError, String redirectState, M_2 navController, ObservableConsentManager consentManager, K0.O_2 paddingValues, Function1 onWebViewEvent, Function0 onWebViewErrorDismiss, Function0 onRedirectFinish, boolean refreshWebView, Function0 onWebViewRefresh, Function0 onWebViewRefreshFinish, boolean hasNotifications, Function0 onNotificationsClicked, StateFlow mawiState, MawiBridgeHolder mawiWebApi, MawiJavascriptBridge mawiMobileApi, boolean scrollToTop, Function0 onScrollToTopFinished, Function1 onScreenTrack, boolean goHome, Function0 onGoHomeFinished, Function1 onBeforeAuthActionReceived, Function0 onAuthenticate, Function0 onGetExpiry, Function0 onGetCSRFToken, boolean forceRefresh, Function0 onForceRefreshReset, Function1 onMawiRedirect, boolean refreshForAdobeMc, Function0 onRefreshForAdobeMcFinish, Function0 onMawiInitFinished, Function0 showInAppReview, boolean inAppReviewEnabled, boolean mawiInitialized, Function0 goBack, Composer composer, int changed, int changed1, int changed2, int changed3) {
        // consentManager is the one object argument besides composer that is not checked here; the
        // boolean flags need no check.
        Intrinsics.checkNotNullParameter(urlState, "urlState");
        Intrinsics.checkNotNullParameter(adobeParameterState, "adobeParameterState");
        Intrinsics.checkNotNullParameter(redirectState, "redirectState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(onWebViewEvent, "onWebViewEvent");
        Intrinsics.checkNotNullParameter(onWebViewErrorDismiss, "onWebViewErrorDismiss");
        Intrinsics.checkNotNullParameter(onRedirectFinish, "onRedirectFinish");
        Intrinsics.checkNotNullParameter(onWebViewRefresh, "onWebViewRefresh");
        Intrinsics.checkNotNullParameter(onWebViewRefreshFinish, "onWebViewRefreshFinish");
        Intrinsics.checkNotNullParameter(onNotificationsClicked, "onNotificationsClicked");
        Intrinsics.checkNotNullParameter(mawiState, "mawiState");
        Intrinsics.checkNotNullParameter(mawiWebApi, "mawiWebApi");
        Intrinsics.checkNotNullParameter(mawiMobileApi, "mawiMobileApi");
        Intrinsics.checkNotNullParameter(onScrollToTopFinished, "onScrollToTopFinished");
        Intrinsics.checkNotNullParameter(onScreenTrack, "onScreenTrack");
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
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        // All later reads and writes go through restartComposer, the value p returns, rather than
        // through the composer argument.
        androidx.compose.runtime.a_2 restartComposer = composer.p(-981902157);
        int dirtyPartial;
        // Each argument owns a three-bit field in its mask, starting at bit 1 and stepping by
        // three: urlState uses 0x6, adobeParameterState 0x30, hasWebViewError 0x180. When the
        // caller left a field at zero, it gets its middle bit if the check returns true and its
        // low bit otherwise; for example, urlState adds 4 or 2 and adobeParameterState adds 32 or
        // 16. A field the caller already set is kept as is.
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (restartComposer.k(urlState) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= restartComposer.k(adobeParameterState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Boolean arguments are checked with c, redirectState and paddingValues with J, and
            // every other argument with k.
            dirtyPartial |= restartComposer.c(hasWebViewError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= restartComposer.J(redirectState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= restartComposer.k(navController) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= restartComposer.k(consentManager) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= restartComposer.J(paddingValues) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= restartComposer.k(onWebViewEvent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= restartComposer.k(onWebViewErrorDismiss) ? 67108864 : 33554432;
        }
        // The tenth field, for onRedirectFinish, sits at 0x30000000, so its true and false values
        // are 1 << 29 and 1 << 28; the eleventh argument therefore starts over in dirty1.
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (restartComposer.k(onRedirectFinish) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        // dirty1 restarts the same layout at bit 1 for refreshWebView through
        // onScrollToTopFinished, and dirty2 and dirty3 below do the same for their groups.
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (restartComposer.c(refreshWebView) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= restartComposer.k(onWebViewRefresh) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= restartComposer.k(onWebViewRefreshFinish) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= restartComposer.c(hasNotifications) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= restartComposer.k(onNotificationsClicked) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= restartComposer.k(mawiState) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= restartComposer.k(mawiWebApi) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= restartComposer.k(mawiMobileApi) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= restartComposer.c(scrollToTop) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirty1Partial | (restartComposer.k(onScrollToTopFinished) ? 536870912 : 268435456) : dirty1Partial;
        int dirty2Partial;
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (restartComposer.k(onScreenTrack) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Partial |= restartComposer.c(goHome) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Partial |= restartComposer.k(onGoHomeFinished) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Partial |= restartComposer.k(onBeforeAuthActionReceived) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Partial |= restartComposer.k(onAuthenticate) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Partial |= restartComposer.k(onGetExpiry) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Partial |= restartComposer.k(onGetCSRFToken) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2Partial |= restartComposer.c(forceRefresh) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2Partial |= restartComposer.k(onForceRefreshReset) ? 67108864 : 33554432;
        }
        int dirty2 = (changed2 & 0x30000000) == 0 ? dirty2Partial | (restartComposer.k(onMawiRedirect) ? 536870912 : 268435456) : dirty2Partial;
        int dirty3Partial;
        if ((changed3 & 6) == 0) {
            dirty3Partial = changed3 | (restartComposer.c(refreshForAdobeMc) ? 4 : 2);
        } else {
            dirty3Partial = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3Partial |= restartComposer.k(onRefreshForAdobeMcFinish) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3Partial |= restartComposer.k(onMawiInitFinished) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3Partial |= restartComposer.k(showInAppReview) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3Partial |= restartComposer.c(inAppReviewEnabled) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3Partial |= restartComposer.c(mawiInitialized) ? 131072 : 65536;
        }
        // dirty3 holds only seven fields, so its last one, for goBack, sits at 0x180000 and adds
        // 1048576 or 524288.
        int dirty3 = (changed3 & 0x180000) == 0 ? dirty3Partial | (restartComposer.k(goBack) ? 1048576 : 524288) : dirty3Partial;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (0x92493 & dirty3) == 599186 && restartComposer.t()) {
            // On the skip branch nothing below is rebuilt and s3.v_2.a is not called; only the
            // WebRouteRecomposer step at the end still runs.
            restartComposer.w();
        } else {
            restartComposer.K(1849434622);
            // webViewSlot is created from C8.Q_2.J with a null first argument only when f() yields
            // the Composer.a_2.a marker; otherwise the value f() returns is cast to i0_2 and used
            // as is.
            Object webViewSlot = restartComposer.f();
            Composer$a_2$a empty = Composer.a_2.a;
            if (webViewSlot == empty) {
                webViewSlot = C8.Q_2.J(null, j0_2.c);
                restartComposer.D(webViewSlot);
            }
            i0_2 webViewState = (i0_2) webViewSlot;
            restartComposer.U(false);
            // The modifier combines g_2.c with paddingValues through f_2.e. This is the only use
            // of paddingValues, and it is the one argument whose field does not enter invalid
            // below.
            Modifier modifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.g_2.c, paddingValues);
            restartComposer.K(-1224400529);
            // invalid is true if any test holds for the arguments handed to NavGraphContent. Most
            // are tested by matching their dirty field against its middle-bit value, for example
            // (dirty & 0x380) == 256 for hasWebViewError. navController, urlState,
            // adobeParameterState, consentManager, mawiState, mawiWebApi and mawiMobileApi are
            // rechecked with k instead. The non-short-circuit | runs every k call on each pass.
            boolean invalid = (dirty1 & 0xe000) == 16384 | ((dirty2 & 0x70000000) == 536870912 | (restartComposer.k(navController) | restartComposer.k(urlState)
                    | restartComposer.k(adobeParameterState) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | restartComposer.k(consentManager)
                    | (0x1c00000 & dirty) == 8388608 | (dirty & 0xe000000) == 67108864 | (0x70000000 & dirty) == 536870912
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | (0x380000 & dirty3) == 1048576
                    | (dirty1 & 0x1c00) == 2048 | restartComposer.k(mawiState) | restartComposer.k(mawiMobileApi) | restartComposer.k(mawiWebApi) | (dirty1 & 0xe000000) == 67108864
                    | (0x70000000 & dirty1) == 536870912 | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256
                    | (dirty2 & 0x1c00) == 2048 | (0xe000 & dirty2) == 16384 | (0x70000 & dirty2) == 131072
                    | (0x380000 & dirty2) == 1048576 | (0x1c00000 & dirty2) == 8388608 | (0xe000000 & dirty2) == 67108864)
                    | (dirty3 & 0xe) == 4 | (dirty3 & 0x70) == 32 | (dirty3 & 0x380) == 256 | (dirty3 & 0x1c00) == 2048
                    | (0xe000 & dirty3) == 16384) | (0x70000 & dirty3) == 131072;
            Object graphSlot = restartComposer.f();
            // The builder is rebuilt when invalid is true or f() yields the Composer.a_2.a marker;
            // otherwise the earlier NavGraphContent from f() is reused with the values it
            // captured.
            if (invalid || graphSlot == empty) {
                // NavGraphContent receives the arguments in its own order, not WebRoute's, plus
                // webViewState from the slot above.
                NavGraphContent graphContent = new NavGraphContent(navController, urlState, adobeParameterState, consentManager, onNotificationsClicked, mawiState, mawiWebApi, mawiMobileApi, onScreenTrack, onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCSRFToken, onMawiRedirect, onMawiInitFinished, mawiInitialized, hasWebViewError, redirectState, onWebViewEvent,
                        onWebViewErrorDismiss, onRedirectFinish, refreshWebView, onWebViewRefresh, onWebViewRefreshFinish, goBack, hasNotifications, scrollToTop, onScrollToTopFinished, goHome, onGoHomeFinished, forceRefresh, onForceRefreshReset, refreshForAdobeMc, onRefreshForAdobeMcFinish, showInAppReview, inAppReviewEnabled, webViewState);
                restartComposer.D(graphContent);
                graphSlot = graphContent;
            }
            Function1 graphBuilder = (Function1) graphSlot;
            restartComposer.U(false);
            // dirty >> 12 & 0xe moves navController's field (bits 13–15) to bits 1–3 for the first
            // parameter of s3.v_2.a; for example, a true k sets 16384, which becomes 4.
            s3.v_2.a(navController, modifier, null, null, null, null, null, null, null, graphBuilder, restartComposer, dirty >> 12 & 0xe, 0);
        }
        // This runs on both branches. When W() returns non-null, its d field gets a
        // WebRouteRecomposer built from the arguments and the caller's changed..changed3, not from
        // the computed dirty masks.
        y0_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new WebRouteRecomposer(urlState, adobeParameterState, hasWebViewError, redirectState, navController, consentManager, paddingValues, onWebViewEvent, onWebViewErrorDismiss, onRedirectFinish, refreshWebView, onWebViewRefresh, onWebViewRefreshFinish, hasNotifications, onNotificationsClicked, mawiState, mawiWebApi, mawiMobileApi, scrollToTop, onScrollToTopFinished, onScreenTrack,
                    goHome, onGoHomeFinished, onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCSRFToken, forceRefresh, onForceRefreshReset, onMawiRedirect, refreshForAdobeMc, onRefreshForAdobeMcFinish, onMawiInitFinished, showInAppReview, inAppReviewEnabled, mawiInitialized, goBack, changed, changed1, changed2, changed3);
        }
    }
}
