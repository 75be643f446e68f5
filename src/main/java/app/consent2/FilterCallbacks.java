/*
 * Wraps one target object and adapts it to four callback interfaces. Completion hands the target,
 * as an Intent, to TokenRefresher.complete. Results go to a ResultCallback, and guarded work runs
 * an Operation and returns its value. A list change builds a new U_2 for the Q_2 target, stores it
 * in the target's F0, and attaches the SDK and a FilterResultListener to it.
 */
package app.consent2;

import app.tasks.CompletionListener;
import app.tasks.AsyncWork;

import app.di.LogoutContinuation;
import app.di.RefreshTokensParams;

import app.filter.FilterResultListener;

import app.guard.SyncGuard;

import app.work.Operation;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.UI.fragment.Q_2;
import com.onetrust.otpublishers.headless.UI.fragment.U_2;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.tokens.TokenRefresher;

/**
 * Shared callback; each interface method casts the wrapped target to the type it expects.
 */
public final class FilterCallbacks implements RefreshTokensParams, SyncGuard.GuardedWork, Observer, CompletionListener {
    /**
     * Set once in the constructor; its runtime type decides which callback can run without a
     * ClassCastException.
     */
    public final Object target;

    public FilterCallbacks(Object obj) {
        this.target = obj;
    }

    @Override // app.tasks.CompletionListener
    public void launchIntent(AsyncWork task) {
        TokenRefresher.complete((Intent) this.target);
    }

    @Override // app.di.RefreshTokensParams
    public void onResult(LogoutContinuation result) {
        ((ResultCallback) this.target).invoke(result);
    }

    @Override // app.guard.SyncGuard.GuardedWork
    public Object execute() {
        return ((Operation) this.target).perform();
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object filters) {
        // Unchecked cast, so a non-List value fails here before any U_2 is built.
        List it = (List) filters;
        Q_2 this$0 = (Q_2) this.target;
        // Kotlin null checks; either call throws if the target or the list is null.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        OTConfiguration oTConfiguration = this$0.A0;
        U_2 u_2 = new U_2();
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_TAG", "OT_SDK_FILTER");
        u_2.R(bundle);
        // Both H0 and I0 get read-only views of the same incoming list.
        u_2.H0 = Collections.unmodifiableList(it);
        u_2.I0 = Collections.unmodifiableList(it);
        u_2.L0 = oTConfiguration;
        this$0.F0 = u_2;
        // The SDK from c0().d is attached to the new U_2 only when it is non-null.
        OTPublishersHeadlessSDK oTPublishersHeadlessSDK = this$0.c0().d;
        if (oTPublishersHeadlessSDK != null) {
            U_2 u_22 = this$0.F0;
            if (u_22 != null) {
                u_22.F0 = oTPublishersHeadlessSDK;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("otSdkListFilterFragment");
                throw null;
            }
        }
        U_2 u_23 = this$0.F0;
        if (u_23 != null) {
            // The listener is built with the Q_2 target and set on the U_2 just stored in F0.
            u_23.G0 = new FilterResultListener(this$0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("otSdkListFilterFragment");
            throw null;
        }
    }
}
