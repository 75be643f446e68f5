/*
 * Renders the debug screen and then acts on the view model's navigation state each time it is
 * invoked. The screen is a DebugScreenContent passed to d3_2.a. Afterwards, Idle does nothing and
 * NavigateToMain finishes the activity and opens MainActivity. RestartApp clears cookies, runs two
 * coroutines to completion, relaunches the app's launch activity in a new task, and exits the
 * process. Any other state throws NoWhenBranchMatchedException.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug;


import timber.log.Timber;
import X0.d3_2;

import kotlin.Unit;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.CookieManager;

import androidx.compose.runtime.Composer;

import app.agent.t_2;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutines.BuildersKt;
import kotlin.NoWhenBranchMatchedException;

public final class DebugNavigationContent implements Function2 {

    public final DebugActivity activity;

    public DebugNavigationContent(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.w();
        } else {
            DebugActivity debugActivity = this.activity;
            DebugViewModel debugViewModel = DebugActivity.viewModelOf(debugActivity);

            d3_2.a(androidx.compose.foundation.layout.g_2.a, null, 0L, 0L, null, 0.0f,
                    m1.c_2.c(-859745364, new DebugScreenContent(debugActivity), composer), composer, 1572870, 62);
            // The state is read only after the screen content has been handed to d3_2.a, so every
            // pass emits the screen before any navigation step runs.
            DebugNavState debugNavState = (DebugNavState) debugViewModel.navigationState.getValue();
            if (!Intrinsics.areEqual(debugNavState, DebugNavState.Idle.INSTANCE)) {
                if (Intrinsics.areEqual(debugNavState, DebugNavState.NavigateToMain.INSTANCE)) {
                    Intent selfIntent = new Intent(debugActivity, MainActivity.class);
                    debugActivity.finish();
                    debugActivity.startActivity(selfIntent);
                } else {
                    if (!Intrinsics.areEqual(debugNavState, DebugNavState.RestartApp.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        // Passing null means no completion callback, so execution continues to
                        // t_2.d() and the shutdown without waiting for the removal to report back.
                        CookieManager.getInstance().removeAllCookies(null);
                        t_2.d();
                        composer.K(1849434622);
                        Object shutDownObj = composer.f();
                        // The ShutdownAgentCoroutine is built only when composer.f() returns
                        // Composer.a_2.a; otherwise the stored instance is reused. Reuse works
                        // because its invoke runs a fresh copy obtained from create.
                        if (shutDownObj == Composer.a_2.a) {
                            shutDownObj = new ShutdownAgentCoroutine(2, null);
                            composer.D(shutDownObj);
                        }
                        Function2 callBack = (Function2) shutDownObj;
                        composer.C();
                        // runBlocking holds the current thread until the coroutine finishes. This
                        // call sits outside the try, so an exception here propagates and the
                        // relaunch below never starts.
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, callBack);
                        try {
                            composer.K(1849434622);
                            Object rememberedCoroutine = composer.f();
                            if (rememberedCoroutine == Composer.a_2.a) {
                                rememberedCoroutine = new DebugOnCreateCoroutine(2, null);
                                composer.D(rememberedCoroutine);
                            }
                            Function2 callBack2 = (Function2) rememberedCoroutine;
                            composer.C();
                            // Only failures from the DebugOnCreateCoroutine run are caught. They
                            // are logged as "Rebirth " followed by the exception, and the restart
                            // still goes ahead.
                            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, callBack2);
                        } catch (Exception exception) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Rebirth ");
                            sb.append(exception);
                            Timber.e(sb.toString());
                        }
                        // Relaunch the app in a fresh task and end this process
                        PackageManager pm = debugActivity.getPackageManager();
                        Intent intent = pm.getLaunchIntentForPackage(debugActivity.getPackageName());
                        // getLaunchIntentForPackage returns null when the package has no launch
                        // activity; checkNotNull then throws instead of passing null on.
                        Intrinsics.checkNotNull(intent);
                        ComponentName componentName = intent.getComponent();
                        Intent mainIntent = Intent.makeRestartActivityTask(componentName);
                        debugActivity.startActivity(mainIntent);
                        // exit(0) does not return, so on this path the method's final return is
                        // never reached.
                        Runtime.getRuntime().exit(0);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
