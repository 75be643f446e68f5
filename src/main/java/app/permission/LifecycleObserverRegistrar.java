package app.permission;

import androidx.lifecycle.p_2;

import e1.J_2;

public final class LifecycleObserverRegistrar extends mc.m_2 implements lc.l_2 {
    public final androidx.lifecycle.k_2 lifecycle;
    public final p_2 observer;

    public LifecycleObserverRegistrar(androidx.lifecycle.k_2 lifecycle, p_2 observer) {
        super(1);
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    /**
     * Each run passes the observer to lifecycle.a and returns a disposable built from the same two
     * objects.
     */
    @Override
    public final Object invoke(Object scope) {
        mc.k_2.f("$this$DisposableEffect", (J_2) scope);
        androidx.lifecycle.k_2 lifecycle = this.lifecycle;
        p_2 observer = this.observer;
        lifecycle.a(observer);
        return new LifecycleObserverDisposable(lifecycle, observer);
    }
}
