/*
 * Relays a drawable's callback requests to its DrawablePainter and to the shared main-thread
 * handler. An invalidation increments the painter's counter state, which the painter reads while
 * drawing, so the drawable is redrawn. The invalidation also recomputes the painter's intrinsic
 * size in case the drawable changed it. Frame scheduling and unscheduling go through the lazily
 * created main-looper Handler.
 */
package ui.painter;

import C8.L_2;

import kotlin.Lazy;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

import w1.f_2;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        DrawablePainter painterRef = painter;
        Integer count = ((Number) painterRef.invalidateCount.getValue()).intValue() + 1;
        painterRef.invalidateCount.setValue(count);

        Object mainHandler = MainHandlerHolder.mainHandler;
        // The size is read from the painter's own drawable, not from the argument d.
        Drawable drawable = painterRef.drawable;
        // Both dimensions must be non-negative to pack a size. Otherwise the same fallback
        // constant used by the painter's constructor is stored.
        long j = (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) ? L_2.c(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        f_2 size = new f_2(j);
        painterRef.intrinsicSizeState.setValue(size);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler) ((Lazy) MainHandlerHolder.mainHandler).getValue()).postAtTime(what, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler) ((Lazy) MainHandlerHolder.mainHandler).getValue()).removeCallbacks(what);
    }
}
