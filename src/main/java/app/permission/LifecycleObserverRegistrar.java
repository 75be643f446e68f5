/*
 * A DisposableEffect body. It calls a on the lifecycle with the observer, then returns a
 * LifecycleObserverDisposable that calls c with that same pair when the effect is disposed.
 */
package app.permission;

import androidx.lifecycle.p_2;

import e1.J_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LifecycleObserverRegistrar extends Lambda implements Function1 {
    public final androidx.lifecycle.k_2 lifecycle;
    public final p_2 observer;

    public LifecycleObserverRegistrar(androidx.lifecycle.k_2 lifecycle, p_2 observer) {
        super(1);
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast also makes a receiver of the wrong type fail here, before the lifecycle is
        // touched.
        Intrinsics.checkNotNullParameter((J_2) scope, "$this$DisposableEffect");
        androidx.lifecycle.k_2 lifecycle = this.lifecycle;
        p_2 observer = this.observer;
        lifecycle.a(observer);
        return new LifecycleObserverDisposable(lifecycle, observer);
    }
}
