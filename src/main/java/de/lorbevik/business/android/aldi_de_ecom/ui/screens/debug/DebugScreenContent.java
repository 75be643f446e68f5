/*
 * Builds the debug screen by reading values from the view model and passing them, with four
 * callbacks built around the activity, to DebugScreenKt.DebugScreen. Most values come through
 * Q_2.G with the composer, while featureFlags and dtxElapsedSeconds are read directly with
 * getValue(). isNative is reached through DebugActivity.viewModelOf; every other value goes
 * through the activity's Lazy viewModel. The callbacks are a DebugEventRouter, a MoreMenuSupplier,
 * a DebugCacheDirProvider and a ContextActionProvider.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug;

import C8.Q_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;

import app.ui.callbacks.ContextActionProvider;
import app.ui.callbacks.DebugCacheDirProvider;
import app.ui.callbacks.DebugEventRouter;
import app.ui.callbacks.MoreMenuSupplier;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DebugScreenContent implements Function2 {

    public final DebugActivity activity;

    public DebugScreenContent(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.w();
        } else {
            DebugActivity debugActivity = this.activity;
            // debugActive holds the isNative value, unboxed from Boolean; a null value would throw
            // NullPointerException at this cast.
            boolean debugActive = (Boolean) Q_2.G(
                    DebugActivity.viewModelOf(debugActivity).isNative, composer, 0);
            // Repeated viewModelLazy.getValue() calls return the single value the Lazy produced on
            // its first access.
            Lazy viewModelLazy = debugActivity.viewModel;
            String environmentUrl = (String) Q_2.G(
                    ((DebugViewModel) viewModelLazy.getValue()).environmentUrl, composer, 0);
            boolean confirmed = (Boolean) Q_2.G(
                    ((DebugViewModel) viewModelLazy.getValue()).isAgentLoggingEnabled, composer, 0);
            boolean trackingEnabled = (Boolean) Q_2.G(
                    ((DebugViewModel) viewModelLazy.getValue()).isTrackingEnabled, composer, 0);
            // featureFlags is passed on as a raw Map; neither its key types nor its value types
            // are checked here.
            Map featureFlags = (Map) ((DebugViewModel) viewModelLazy.getValue())
                    .featureFlags.getValue();

            String activeLanguage = (String) Q_2.G(
                    ((DebugViewModel) viewModelLazy.getValue()).activeLanguage, composer, 0);
            // Each callback is remembered and only recreated when the activity changes
            composer.K(5004770);
            // k(debugActivity) is evaluated before f(). The DebugEventRouter is rebuilt when k
            // returns true or when f() returns Composer.a_2.a; otherwise the stored router is
            // reused.
            boolean changed = composer.k(debugActivity);
            Object rememberedRouter = composer.f();
            if (changed || rememberedRouter == Composer.a_2.a) {
                rememberedRouter = new DebugEventRouter(0, debugActivity);
                composer.D(rememberedRouter);
            }
            Function1 callback = (Function1) rememberedRouter;
            composer.C();
            composer.K(5004770);
            boolean changed1 = composer.k(debugActivity);
            Object rememberedMenu = composer.f();
            if (changed1 || rememberedMenu == Composer.a_2.a) {
                rememberedMenu = new MoreMenuSupplier(0, debugActivity);
                composer.D(rememberedMenu);
            }
            Function0 callback1 = (Function0) rememberedMenu;
            composer.C();
            String userRole = (String) Q_2.G(
                    ((DebugViewModel) viewModelLazy.getValue()).userRole, composer, 0);
            composer.K(5004770);
            boolean changed2 = composer.k(debugActivity);
            Object rememberedCacheDir = composer.f();
            if (changed2 || rememberedCacheDir == Composer.a_2.a) {
                // Here the activity comes first and 0 second, the reverse of the argument order
                // used for DebugEventRouter and MoreMenuSupplier.
                rememberedCacheDir = new DebugCacheDirProvider(debugActivity, 0);
                composer.D(rememberedCacheDir);
            }
            Function0 callback2 = (Function0) rememberedCacheDir;
            composer.C();
            String agentAppName = (String) Q_2.G(
                    ((DebugViewModel) viewModelLazy.getValue()).agentAppName, composer, 0);
            // label is a plain activity field rather than a view model value, so it is read
            // directly on each invocation.
            String label = debugActivity.label;
            boolean dtxActive = (Boolean) Q_2.G(
                    ((DebugViewModel) viewModelLazy.getValue()).isDtxRunning, composer, 0);

            // The value is cast to String with no conversion; a value of any other type would
            // throw ClassCastException here.
            String dtxElapsed = (String) ((DebugViewModel) viewModelLazy.getValue())
                    .dtxElapsedSeconds.getValue();
            composer.K(5004770);
            boolean changed3 = composer.k(debugActivity);
            Object rememberedContextAction = composer.f();
            if (changed3 || rememberedContextAction == Composer.a_2.a) {
                rememberedContextAction = new ContextActionProvider(debugActivity, 0);
                composer.D(rememberedContextAction);
            }
            Function0 callback3 = (Function0) rememberedContextAction;
            composer.C();
            // DebugScreen takes fifteen values in a fixed order, followed by the composer and two
            // zero ints. Several slots share a type, so swapping two of them, such as
            // environmentUrl and activeLanguage, would still compile.
            DebugScreenKt.DebugScreen(debugActive, environmentUrl, confirmed, trackingEnabled, featureFlags, activeLanguage, callback, callback1, userRole, callback2, agentAppName, label, dtxActive, dtxElapsed, callback3, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
