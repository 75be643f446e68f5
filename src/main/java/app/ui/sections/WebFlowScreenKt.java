/*
 * Builds the web flow screen. First it folds each argument's change state into four dirty words.
 * Unless the skip test passes, it draws a full-size Surface in the theme's surface color. The
 * Surface content is a remembered composable lambda over WebSectionContent, and a cached wrapper
 * of onScreenTrack is then handed to TrackedScreen. Whether the body ran or was skipped, a
 * non-null record from W() gets a ScreenContentWrapper holding every argument and the caller's
 * original changed words.
 */
package app.ui.sections;

import androidx.compose.runtime.Composer;

import composition.ComposableLambdas;

import app.consent4.ConsentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import material.SurfaceKt;
import material.ThemeLocals;
import material.ThemeValues;

import navigation.NavController;

import runtime.ScopeUpdateRecord;
import e1.i0_2;

import kotlinx.coroutines.flow.StateFlow;

import de.lorbevik.business.android.aldi_de_ecom.ui.tracking.TrackedScreenKt;

/**
 * Holds only the static WebFlowScreen entry point.
 */
public final class WebFlowScreenKt {
    /**
     * Each argument owns one slot in one of the four changed words, filled in parameter order. The
     * composer parameter is used only to obtain restartComposer.
     */
    public static final void WebFlowScreen(
            final NavController navController, final StateFlow baseUrl, final StateFlow adobeParameterState, final boolean showLoadingIndicator,
            final String redirectState, final ConsentManager viewEventState, final Function1 onWebViewEvent, final Function0 onWebErrorDismiss,
            final Function0 onRedirectFinish, final boolean isRefreshing, final Function0 onWebViewRefresh, final Function0 onWebViewRefreshFinish,
            final Function0 goBack, final boolean isMawiEnabled, final StateFlow mawiState, final MawiJavascriptBridge mawiMobileApi, final MawiBridgeHolder mawiWebApi,
            final boolean isForceRefresh, final Function0 onScrollFinish, final Function1 onScreenTrack, boolean isAutoRefresh,
            final Function0 onGoHomeFinished, final Function1 onBeforeAuthActionReceived, final Function0 onAuthenticate, final Function0 onGetExpiry,
            final Function0 onGetCsrfToken, final boolean isAuthenticated, final Function0 onForceRefreshReset,
            final Function1 onMawiRedirect,
            final boolean isSessionValid, final Function0 onRefreshForAdobeMcFinish, final Function0 onMawiInitFinished, final Function0 showInAppReview,
            final boolean isDarkTheme, final i0_2 snapshotState, androidx.compose.runtime.Composer composer, final int changed, final int changed1,
            final int changed2, final int changed3
    ) {
        // Every later call goes to the object returned by p for this key, and composer itself is
        // not touched again.
        androidx.compose.runtime.a_2 restartComposer = composer.p(-1249642752);
        int dirty;
        // Each slot mask is eight times the previous one: 6, 48, 384 and so on. When the caller
        // left a slot at zero, the argument is checked and the upper value is written if the check
        // returns true, else the lower one. For example, changed = 0 with k(navController) true
        // gives dirty = 4, and with baseUrl also true dirty becomes 36. A nonzero slot from the
        // caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.k(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.k(baseUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.k(adobeParameterState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Booleans are checked through c, and object arguments through k.
            dirty |= restartComposer.c(showLoadingIndicator) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // redirectState, a String, is checked through J rather than k. snapshotState below is
            // handled the same way.
            dirty |= restartComposer.J(redirectState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.k(viewEventState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.k(onWebViewEvent) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartComposer.k(onWebErrorDismiss) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restartComposer.k(onRedirectFinish) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= restartComposer.c(isRefreshing) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 repeats the scheme for the next ten arguments, starting with onWebViewRefresh in
        // the lowest slot.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.k(onWebViewRefresh) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.k(onWebViewRefreshFinish) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.k(goBack) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.c(isMawiEnabled) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= restartComposer.k(mawiState) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= restartComposer.k(mawiMobileApi) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= restartComposer.k(mawiWebApi) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= restartComposer.c(isForceRefresh) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= restartComposer.k(onScrollFinish) ? 67108864 : 33554432;
        }
        if ((805306368 & changed1) == 0) {
            dirty1 |= restartComposer.k(onScreenTrack) ? 536870912 : 268435456;
        }
        int dirty2;
        // dirty2 starts with isAutoRefresh, which is a boolean and so goes through c.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (restartComposer.c(isAutoRefresh) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= restartComposer.k(onGoHomeFinished) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= restartComposer.k(onBeforeAuthActionReceived) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= restartComposer.k(onAuthenticate) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= restartComposer.k(onGetExpiry) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= restartComposer.k(onGetCsrfToken) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= restartComposer.c(isAuthenticated) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= restartComposer.k(onForceRefreshReset) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            dirty2 |= restartComposer.k(onMawiRedirect) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty2 |= restartComposer.c(isSessionValid) ? 536870912 : 268435456;
        }
        int dirty3;
        // dirty3 holds only five arguments, so its skip test below uses a narrower mask than the
        // other three words.
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (restartComposer.k(onRefreshForAdobeMcFinish) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 48) == 0) {
            dirty3 |= restartComposer.k(onMawiInitFinished) ? 32 : 16;
        }
        if ((changed3 & 384) == 0) {
            dirty3 |= restartComposer.k(showInAppReview) ? 256 : 128;
        }
        if ((changed3 & 3072) == 0) {
            dirty3 |= restartComposer.c(isDarkTheme) ? 2048 : 1024;
        }
        if ((changed3 & 24576) == 0) {
            dirty3 |= restartComposer.J(snapshotState) ? 16384 : 8192;
        }
        // Recompose unless every argument is unchanged and the composer may skip
        if ((dirty & 306783379) != 306783378 || (306783379 & dirty1) != 306783378 || (306783379 & dirty2) != 306783378 || (dirty3 & 9363) != 9362 || !restartComposer.t()) {
            // The color is read from ThemeValues through L(ThemeLocals.LocalThemeValues), so it
            // follows whatever theme is provided above this screen.
            long surfaceColor = ((ThemeValues) restartComposer.L(ThemeLocals.LocalThemeValues)).surfaceColor;
            // WebSectionContent receives every argument except onScreenTrack, in its own order
            // rather than this signature's order. Extending it means matching that order.
            SurfaceKt.Surface(androidx.compose.foundation.layout.g_2.c, null, surfaceColor, 0L, 0.0f,
                    ComposableLambdas.rememberComposableLambda(-545808443, new WebSectionContent(baseUrl, isMawiEnabled, viewEventState, mawiState, adobeParameterState, onWebViewEvent,
                                    onWebViewRefreshFinish, onRedirectFinish, mawiWebApi, mawiMobileApi, showLoadingIndicator, onWebErrorDismiss, redirectState,
                                    isRefreshing, isForceRefresh, onScrollFinish, onWebViewRefresh, goBack, isAutoRefresh, navController, onGoHomeFinished,
                                    onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCsrfToken, isAuthenticated, onForceRefreshReset, onMawiRedirect,
                                    isSessionValid, onRefreshForAdobeMcFinish, onMawiInitFinished, showInAppReview, snapshotState, isDarkTheme
                            ), restartComposer
                    ), restartComposer, 12582918, 122
            );
            restartComposer.K(5004770);
            // This is true exactly when the onScreenTrack slot in dirty1 holds 536870912, the
            // value written above when k(onScreenTrack) returned true. If the caller filled that
            // slot in changed1, the caller's value decides instead.
            boolean onScreenTrackChanged = (dirty1 & 1879048192) == 536870912;
            Object remembered = restartComposer.f();
            // A new SectionSelectAction is built only when onScreenTrack changed or f() returned
            // the sentinel. Otherwise the earlier wrapper from f() is passed on.
            if (onScreenTrackChanged || remembered == Composer.a_2.a) {
                remembered = new SectionSelectAction(0, onScreenTrack);
                restartComposer.D(remembered);
            }
            restartComposer.U(false);
            // onScreenTrack reaches TrackedScreen only through this wrapper, never directly.
            TrackedScreenKt.TrackedScreen((Function0) remembered);
        } else {
            // On the skip path neither Surface nor TrackedScreen is called.
            restartComposer.w();
        }
        // The wrapper is given the caller's raw changed words, not the dirty words computed here.
        ScopeUpdateRecord scope = restartComposer.W();
        if (scope != null) {
            scope.block = new ScreenContentWrapper(
                    navController, baseUrl, adobeParameterState, showLoadingIndicator, redirectState, viewEventState, onWebViewEvent, onWebErrorDismiss, onRedirectFinish,
                    isRefreshing, onWebViewRefresh, onWebViewRefreshFinish, goBack, isMawiEnabled, mawiState, mawiMobileApi, mawiWebApi, isForceRefresh, onScrollFinish,
                    onScreenTrack, isAutoRefresh, onGoHomeFinished, onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCsrfToken, isAuthenticated,
                    onForceRefreshReset, onMawiRedirect, isSessionValid, onRefreshForAdobeMcFinish, onMawiInitFinished, showInAppReview, isDarkTheme, snapshotState, changed,
                    changed1, changed2, changed3
            );
        }
    }
}
