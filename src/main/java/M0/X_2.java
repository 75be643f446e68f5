/*
 * Undoes an observer registration: a() removes the stored observer from the stored lifecycle, so
 * it must hold the same observer object that was added.
 */
package M0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * A DisposableEffect's result (kind 2, the only kind the code builds): removes the observer from the lifecycle
 * when the effect leaves the composition.
 */
public final class X_2 implements e1.I_2 {
    public final Lifecycle lifecycle;
    public final int kind;
    public final LifecycleObserver observer;

    public X_2(Lifecycle lifecycle, int kind, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void a() {
        // Removal is by object identity; a second a() call finds nothing left to remove.
        this.lifecycle.removeObserver(this.observer);
    }
}
