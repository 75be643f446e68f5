package storelocator;

import Yb.Unit;

import lc.Function1;

import mc.Intrinsics;
import mc.Lambda;

/**
 * Constraints for the search button; only its end is linked to the parent end.
 */
public final class CircularButtonEndConstraints extends Lambda implements Function1 {
    public static final CircularButtonEndConstraints INSTANCE = new CircularButtonEndConstraints(1);

    public CircularButtonEndConstraints(int i) {
        super(i);
    }

    @Override // lc.Function1
    public final Object invoke(Object obj) {
        q2.d_2 scope = (q2.d_2) obj;
        Intrinsics.f("$this$constrainAs", scope);
        q2.g_2.a_2 parentEnd = scope.c.e;
        q2.r_2.a_2.a(scope.g, parentEnd, 0.0f, 6);
        return Unit.a;
    }
}
