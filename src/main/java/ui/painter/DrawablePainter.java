/*
 * Wraps an Android Drawable in a C1.b_2 subclass. Alpha, color filter and layout direction are
 * pushed onto the drawable, and drawing stretches it to the draw scope's size. Two state values,
 * an invalidation counter and the intrinsic size, let DrawableCallback trigger redraws and size
 * changes from the drawable's side. d attaches the lazily created callback, makes the drawable
 * visible and starts it if it is animatable; c, also reached through b, reverses those steps.
 */
package ui.painter;

import C8.L_2;
import C8.Q_2;

import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import e1.I0_2;
import e1.j0_2;
import e1.p0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w1.f_2;

import graphics.v_2;

import z1.d_2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

public final class DrawablePainter extends C1.b_2 implements I0_2 {
    public final Drawable drawable;
    /**
     * Starts at 0 and is incremented by DrawableCallback on each invalidation.
     */
    public final p0_2 invalidateCount;
    public final p0_2 intrinsicSizeState;
    /**
     * Created on the first getValue, which happens in d, so the same DrawableCallback instance is
     * attached each time d runs.
     */
    public final Lazy callback;

    public DrawablePainter(Drawable drawable_) {
        super();
        Intrinsics.checkNotNullParameter(drawable_, "drawable");
        drawable = drawable_;

        invalidateCount = Q_2.J(0, j0_2.c);

        // initializes the shared main-thread handler holder
        Object mainHandler = MainHandlerHolder.mainHandler;
        // `drawable`’s intrinsic size exposed as `Compose` state (unspecified when the drawable has none)
        final f_2 initialSize = new f_2((drawable_.getIntrinsicWidth() >= 0 && drawable_.getIntrinsicHeight() >= 0) ? L_2.c(drawable_.getIntrinsicWidth(), drawable_.getIntrinsicHeight()) : 9205357640488583168L);
        intrinsicSizeState = Q_2.J(initialSize, j0_2.c);

        // callback for invalidates
        final class CallbackFactory extends Lambda implements Function0 {
            public CallbackFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new DrawableCallback(DrawablePainter.this);
            }
        }
        callback = LazyKt.lazy(new CallbackFactory());

        // Bounds are preset only when both intrinsic dimensions exist. i overwrites them with the
        // draw scope size on every draw regardless.
        if (drawable_.getIntrinsicWidth() >= 0 && drawable_.getIntrinsicHeight() >= 0) {
            drawable_.setBounds(0, 0, drawable_.getIntrinsicWidth(), drawable_.getIntrinsicHeight());
        }
    }

    @Override // C1.b_2
    public final boolean a(float alpha) {
        // (alpha * 255).toInt() clamps
        int clamped = RangesKt.coerceIn(MathKt.roundToInt(alpha * 255), 0, 255);

        // For example, alpha 0.5 gives 127.5, rounded to 128; alpha 1.2 gives 306, clamped to 255;
        // any negative alpha becomes 0.
        drawable.setAlpha(clamped);

        return true;
    }

    @Override // C1.b_2
    public final boolean e(v_2 colorFilter_) {
        ColorFilter androidColorfilter;
        // A null argument clears any filter previously set on the drawable. Otherwise the
        // ColorFilter held in the argument's field a is applied.
        if (colorFilter_ != null) {
            androidColorfilter = colorFilter_.a;
        } else {
            androidColorfilter = null;
        }
        drawable.setColorFilter(androidColorfilter);
        return true;
    }

    @Override // C1.b_2
    public final void f(k2.k_2 layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

        int androidLayoutDirection;
        // Rtl maps to 1 and Ltr to 0, the values of View.LAYOUT_DIRECTION_RTL and
        // LAYOUT_DIRECTION_LTR that Drawable.setLayoutDirection takes.
        switch (layoutDirection) {
            case Rtl:
                androidLayoutDirection = 1;
                break;
            case Ltr:
                androidLayoutDirection = 0;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        drawable.setLayoutDirection(androidLayoutDirection);
    }

    @Override // e1.I0_2
    public final void d() {
        // setVisible with restart true asks the drawable to restart any visibility-driven
        // animation; Animatable drawables are also started explicitly.
        drawable.setCallback((Drawable.Callback) callback.getValue());
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override // e1.I0_2
    public final void b() {
        // b performs exactly the same teardown as c.
        c();
    }

    @Override // e1.I0_2
    public final void c() {
        Drawable d = drawable;
        if (d instanceof Animatable) {
            ((Animatable) d).stop();
        }
        // Clearing the callback detaches DrawableCallback, so later invalidations and frame
        // schedules from the drawable no longer reach this painter or the main handler.
        d.setVisible(false, false);
        d.setCallback(null);
    }

    @Override // C1.b_2
    public final long h() {
        // Returns the packed size currently in state, so a size recomputed by the callback is
        // reported here.
        long j = ((f_2) intrinsicSizeState.getValue()).a;
        return j;
    }

    @Override // C1.b_2
    public final void i(d_2 drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");

        x1.q_2 canvas = drawScope.H0().a();

        // read so that invalidations trigger a redraw
        ((Number) invalidateCount.getValue()).intValue();

        // The two dimensions of drawScope.v() are rounded to the nearest int; for example, 100.4
        // and 50.6 give bounds 0, 0, 100, 51.
        drawable.setBounds(0, 0, MathKt.roundToInt(f_2.e(drawScope.v())), MathKt.roundToInt(f_2.b(drawScope.v())));
        // canvas.h and canvas.s are paired through try/finally, so s runs even when draw throws.
        try {
            canvas.h();
            drawable.draw(x1.c_2.a(canvas));
        } finally {
            canvas.s();
        }
    }
}
