/*
 * Builds a Compose web view screen from a StoreLocatorViewModel taken from SessionStore and
 * remembered across recompositions. It starts an AgentSettings effect with the first string and
 * colors the status bar from the theme background. It then reads the view model's uiState and
 * passes it to WebViewContent with the second string, the localization and wrappers around the
 * view model and onBack. WebViewContent lays these out in an AppScaffold. Each function ends by
 * storing an object that captures its own arguments on the record scope returned by W().
 */
package webview;

import app.ComposableLambdas;
import app.compose.Effects;
import app.compose.RecordScopeBroadcaster;
import app.consent.ConsentAction2;
import app.consent.SessionStore;
import app.graphics.Color;
import kotlin.Unit;
import app.localization.MyAccountLocalization;
import app.state.FlowState;
import app.statusbar.StatusBarColors;
import app.statusbar.StatusBarController;
import app.statusbar.insets.InsetsHolder;
import app.theme.Colors;
import app.ui.AppScaffold;
import app.window.WindowHost;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bribevex.aldiauthentication.lib.ui.myaccount.details.OnBack;
import com.google.android.gms.internal.measurement.k2_2;

public final class WebViewScreenKt {
    /**
     * Bits of i are tested per parameter: 14 for str, 112 for str2 and 7168 for onBack. When a
     * slot is clear, the matching check on the composer sets one of two values in i2: 4 or 2, 32
     * or 16, and 2048 or 1024.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void WebViewScreen(String str, String str2, MyAccountLocalization myAccountLocalization, OnBack onBack, Composer composer, int i) {
        int i2;
        ComposerImpl startRestartGroup = composer.p(-24755350);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.J(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.J(str2) ? 32 : 16;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.k(onBack) ? 2048 : 1024;
        }
        startRestartGroup.K(2128363799);
        // The view model is fetched only when f() returns the Composer.a_2.a sentinel. The fetched
        // value goes to D, so later recompositions reuse the same instance.
        Object rememberedValue = startRestartGroup.f();
        Composer.a_2.a companion = Composer.a_2.a;
        if (rememberedValue == companion) {
            rememberedValue = (StoreLocatorViewModel) SessionStore.get(StoreLocatorViewModel.class);
            startRestartGroup.D(rememberedValue);
        }
        startRestartGroup.U(false);
        final StoreLocatorViewModel storeLocatorViewModel = (StoreLocatorViewModel) rememberedValue;
        Window window = null;
        // The key is the constant Unit.INSTANCE, so it never differs between recompositions;
        // AgentSettings gets the view model and str.
        Effects.LaunchedEffect(startRestartGroup, Unit.INSTANCE, new AgentSettings(storeLocatorViewModel, str, null));
        StatusBarColors.ColorTransform defaultTransform = StatusBarColors.transformColorForLightContent;
        startRestartGroup.e(-715745933);
        startRestartGroup.e(1009281237);
        // The parent of the local view is tried first. The context walk below runs only if that
        // parent is not a WindowHost or it returned no window.
        ViewParent parent = ((View) startRestartGroup.L(AndroidCompositionLocals_androidKt.LocalView)).getParent();
        WindowHost windowHost = parent instanceof WindowHost ? (WindowHost) parent : null;
        Window window2 = null;
        if (windowHost != null) {
            window2 = windowHost.getWindow();
        }
        if (window2 == null) {
            // Walk the context chain up to the hosting activity to find its window.
            Context context = ((View) startRestartGroup.L(AndroidCompositionLocals_androidKt.LocalView)).getContext();
            // Wrappers are unwrapped until an Activity is found. A context that is neither an
            // Activity nor a ContextWrapper ends the loop with window still null.
            while (true) {
                if (context instanceof Activity) {
                    window = ((Activity) context).getWindow();
                } else if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                    continue;
                }
                window2 = window;
                break;
            }
        }
        startRestartGroup.U(false);
        View view2 = (View) startRestartGroup.L(AndroidCompositionLocals_androidKt.LocalView);
        startRestartGroup.e(-1044852491);
        // Both checks are OR-ed without short-circuit, so each runs. A change in either the view
        // or the window rebuilds the StatusBarController; otherwise the remembered one is reused.
        boolean changed = startRestartGroup.J(view2) | startRestartGroup.J(window2);
        Object rememberedValue2 = startRestartGroup.f();
        if (changed || rememberedValue2 == companion) {
            rememberedValue2 = new StatusBarController(view2, window2);
            startRestartGroup.D(rememberedValue2);
        }
        StatusBarController statusBarController = (StatusBarController) rememberedValue2;
        startRestartGroup.U(false);
        startRestartGroup.U(false);
        long j = Colors.Background.value;
        float luminance = k2_2.E(j);
        boolean isLightColor;
        // Icons are treated as needing to be dark only when k2_2.E returns more than 0.5 for the
        // background color.
        if (luminance > 0.5f) {
            isLightColor = true;
        } else {
            isLightColor = false;
        }
        final StatusBarColors.ColorTransform colorTransform = StatusBarColors.transformColorForLightContent;
        final InsetsHolder insetsHolder = statusBarController.insets;
        // Without an insets holder, the light-bars request is skipped, and the color below always
        // takes the transformed branch when isLightColor is true.
        if (insetsHolder != null) {
            insetsHolder.controller.setLightStatusBars(isLightColor);
        }
        Window window5 = statusBarController.window;
        if (window5 != null) {
            // Transform the color when dark icons were requested but could not be applied.
            window5.setStatusBarColor(k2_2.H(isLightColor && (insetsHolder == null || !insetsHolder.controller.isLightStatusBars()) ? ((Color) colorTransform.invoke(new Color(j))).value : j));
        }
        WebViewUiState value = (WebViewUiState) FlowState.collectAsState(storeLocatorViewModel.uiState, startRestartGroup).getValue();
        startRestartGroup.K(2128364295);
        // True only when the onBack check set 2048. A 1024 result, or flags already given by the
        // caller, keep the remembered ActionAdapter.
        boolean onBackChanged = (i2 & 7168) == 2048;
        Object rememberedValue3 = startRestartGroup.f();
        if (onBackChanged || rememberedValue3 == companion) {
            rememberedValue3 = new ActionAdapter(0, onBack);
            startRestartGroup.D(rememberedValue3);
        }
        ConsentAction2 consentAction2 = (ConsentAction2) rememberedValue3;
        startRestartGroup.U(false);
        // The shift moves str2's bits down to str's slot: i2 holding 32 becomes 32 >> 3 = 4, and &
        // 14 keeps 4. The constant 576 is then OR-ed in.
        WebViewContent(str2, value, myAccountLocalization, consentAction2, new RefreshAction(storeLocatorViewModel), new AuthApi(storeLocatorViewModel), new ConsentSettings(storeLocatorViewModel), startRestartGroup, ((i2 >> 3) & 14) | 576);
        RecordScopeBroadcaster endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // The object holds the caller's original flags i, not the computed i2.
            endRestartGroup.block = new CompleteLoginContinuation(str, str2, myAccountLocalization, onBack, i);
        }
    }

    /**
     * The first lambda gets str and the back action, and the last gets the UI state, localization
     * and the three view model wrappers. The scaffold's container color is the same theme
     * background used for the status bar.
     */
    public static final void WebViewContent(String str, WebViewUiState webViewUiState, MyAccountLocalization myAccountLocalization, ConsentAction2 consentAction2, RefreshAction refreshAction, AuthApi authApi, ConsentSettings consentSettings, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.p(1231923149);
        long j = Colors.Background.value;
        AppScaffold.Scaffold(null, null, ComposableLambdas.composableLambda(211783848, new LoginContinuation(str, consentAction2), startRestartGroup), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, j, 0L, ComposableLambdas.composableLambda(1817427151, new GetUserInfoUseCase(consentAction2, webViewUiState, myAccountLocalization, refreshAction, authApi, consentSettings), startRestartGroup), startRestartGroup, 384, 12582912, 98299);
        RecordScopeBroadcaster endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // All eight arguments, including the original flags, are captured again for this
            // function's own restart.
            endRestartGroup.block = new RefreshTokensParams(str, webViewUiState, myAccountLocalization, consentAction2, refreshAction, authApi, consentSettings, i);
        }
    }
}
