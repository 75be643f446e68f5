/*
 * Listener that hides an image by size: it splits the packed long from b() into its high and low
 * 32-bit halves and divides each by density. It sets visibleState to false when either result is
 * under 180 or when w1.c_2.e(A(0L)) is negative, and it never sets it back to true.
 */
package onboarding;

import e1.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageSizeListener extends Lambda implements Function1 {
    public final float density;
    public final i0_2<Boolean> visibleState;

    public ImageSizeListener(float f, i0_2<Boolean> shouldShow) {
        super(1);
        this.density = f;
        this.visibleState = shouldShow;
    }

    @Override // lc.Function1
    public final Object invoke(Object obj) {
        N1.u_2 u_ = (N1.u_2) obj;
        Intrinsics.checkNotNullParameter(u_, "it");
        // Example: with density 2.0, a high half of 300 and a low half of 400 give 150 and 200, so
        // the first check alone hides the image.
        float f = (int) (u_.b() >> 32);
        float a = this.density;
        float f2 = f / a;
        float f3 = (int) (u_.b() & 4294967295L);
        float f4 = f3 / a;
        if (w1.c_2.e(u_.A(0L)) < 0.0f || f2 < 180.0f || f4 < 180.0f) {
            int marker = m1.e_2.a;
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
