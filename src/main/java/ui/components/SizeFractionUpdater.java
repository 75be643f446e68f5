/*
 * Callback that scales a received w1.f_2 size by a fixed fraction and stores the result in shared
 * state, writing only when a dimension differs.
 */
package ui.components;

import C8.L_2;

import e1.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeFractionUpdater extends Lambda implements Function1 {
    public final float fraction;
    public final i0_2<w1.f_2> sizeState;

    public SizeFractionUpdater(float fraction, i0_2<w1.f_2> sizeState) {
        super(1);
        this.fraction = fraction;
        this.sizeState = sizeState;
    }

    @Override // lc.l_2
    public final Object invoke(Object obj) {
        long size = ((w1.f_2) obj).a;
        float width = w1.f_2.e(size);
        float fraction = this.fraction;
        float scaledWidth = width * fraction;
        float scaledHeight = w1.f_2.b(size) * fraction;
        i0_2<w1.f_2> sizeState = this.sizeState;
        // Uses exact float comparison. Size 200 by 100 with fraction 0.5 gives 100 by 50, and if
        // the state already holds 100 by 50, no write happens.
        if (w1.f_2.e(sizeState.getValue().a) != scaledWidth || w1.f_2.b(sizeState.getValue().a) != scaledHeight) {
            long packedSize = L_2.c(scaledWidth, scaledHeight);
            sizeState.setValue(new w1.f_2(packedSize));
        }
        return Unit.INSTANCE;
    }
}
