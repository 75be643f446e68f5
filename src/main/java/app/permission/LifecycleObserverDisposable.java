/*
 * The disposal half of LifecycleObserverRegistrar: a calls c on the lifecycle with the same
 * observer that the registrar passed to a.
 */
package app.permission;

import androidx.lifecycle.p_2;

import e1.I_2;

public final class LifecycleObserverDisposable implements I_2 {
    public final androidx.lifecycle.k_2 lifecycle;
    public final p_2 observer;

    public LifecycleObserverDisposable(androidx.lifecycle.k_2 lifecycle, p_2 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void a() {
        lifecycle.c(observer);
    }
}
