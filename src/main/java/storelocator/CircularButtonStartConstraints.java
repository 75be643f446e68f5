/*
 * Constraint block for the loading box in LocatorButtonContent: it links four anchors of the scope
 * to four anchors of scope.c, two through q2.r_2.a_2.a and two through q2.x_2.a_2.a.
 */
package storelocator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CircularButtonStartConstraints extends Lambda implements Function1 {
    public static final CircularButtonStartConstraints INSTANCE = new CircularButtonStartConstraints(1);

    public CircularButtonStartConstraints(int i) {
        super(i);
    }

    @Override // lc.Function1
    public final Object invoke(Object obj) {
        q2.d_2 scope = (q2.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // scope.c is read once and reused for all four links: e to c, g to e, d to b and f to d.
        q2.e_2 parent = scope.c;
        q2.g_2.a_2 parentStart = parent.c;
        q2.r_2.a_2.a(scope.e, parentStart, 0.0f, 6);
        q2.g_2.a_2 parentEnd = parent.e;
        q2.r_2.a_2.a(scope.g, parentEnd, 0.0f, 6);
        q2.g_2.b_2 parentTop = parent.b;
        q2.x_2.a_2.a(scope.d, parentTop);
        q2.g_2.b_2 parentBottom = parent.d;
        q2.x_2.a_2.a(scope.f, parentBottom);
        return Unit.INSTANCE;
    }
}
