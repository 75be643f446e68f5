/*
 * Effect body that StoreMapScreenKt.b passes to M_2.c with a Unit key. Each run creates a
 * PermissionResumeObserver over the shared permissionsState and callback and registers it on the
 * captured Lifecycle. It then returns an M0.X_2 built from that lifecycle and the same observer.
 */
package storelocator;

import M0.X_2;

import kotlin.Unit;

import androidx.lifecycle.Lifecycle;

import app.storelocator.ui.StoreLocatorIntent;

import e1.J_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LifecycleObserverEffect extends Lambda implements Function1 {
    public final Lifecycle $lifecycle;
    public final Function1<StoreLocatorIntent, Unit> $onPermissionResult;
    public final I7.b_2 $permissionsState;

    public LifecycleObserverEffect(Lifecycle lifecycle, I7.b_2 permissionsState, Function1 onPermissionResult) {
        super(1);
        this.$lifecycle = lifecycle;
        this.$permissionsState = permissionsState;
        this.$onPermissionResult = onPermissionResult;
    }

    @Override // lc.Function1
    public final Object invoke(Object obj) {
        // The receiver is only null-checked and is not used in any other way.
        Intrinsics.checkNotNullParameter((J_2) obj, "$this$DisposableEffect");
        PermissionResumeObserver permissionResumeObserver = new PermissionResumeObserver(this.$permissionsState, this.$onPermissionResult);
        Lifecycle lifecycle = this.$lifecycle;
        lifecycle.addObserver(permissionResumeObserver);
        // The returned object holds the exact observer instance that was added, not a new one.
        return new X_2(lifecycle, 2, permissionResumeObserver);
    }
}
