/*
 * Adapter for g0_2 whose four methods pass density, plus the layout direction for b and d,
 * unchanged to the delegate and return its int.
 */
package ui.components;

import C8.Q_2;

import K0.B_2;
import K0.g0_2;

import e1.j0_2;
import e1.p0_2;

/** Forwards every query to the currently held delegate, which is kept in observable state. */
public final class DelegatingIntrinsicSize implements g0_2 {
    public final p0_2 delegate;

    public DelegatingIntrinsicSize(g0_2 intrinsicSize) {
        this.delegate = Q_2.J(intrinsicSize, j0_2.c);
    }

    @Override // K0.g0_2
    public final int a(k2.b_2 density) {
        // Reads the state at call time, so no delegate is cached between calls.
        return ((g0_2) this.delegate.getValue()).a(density);
    }

    @Override // K0.g0_2
    public final int b(k2.b_2 density, k2.k_2 layoutDirection) {
        return ((g0_2) this.delegate.getValue()).b(density, layoutDirection);
    }

    @Override // K0.g0_2
    public final int c(k2.b_2 density) {
        return ((g0_2) this.delegate.getValue()).c(density);
    }

    @Override // K0.g0_2
    public final int d(k2.b_2 density, k2.k_2 layoutDirection) {
        return ((g0_2) this.delegate.getValue()).d(density, layoutDirection);
    }

    public DelegatingIntrinsicSize() {
        // The no-argument form starts from a B_2 built with 0.
        this(new B_2(0));
    }
}
