/*
 * Constraint block for the location button in LocatorButtonContent: it links the f anchor of the
 * received q2.d_2 scope to the d anchor of scope.c, held as parentBottom.
 */
package storelocator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CircularButtonBottomConstraints extends Lambda implements Function1 {
    public static final CircularButtonBottomConstraints INSTANCE = new CircularButtonBottomConstraints(1);

    public CircularButtonBottomConstraints(int i) {
        super(i);
    }

    @Override // lc.Function1
    public final Object invoke(Object obj) {
        q2.d_2 scope = (q2.d_2) obj;
        // A null receiver throws here, before any link is made.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        q2.g_2.b_2 parentBottom = scope.c.d;
        q2.x_2.a_2.a(scope.f, parentBottom);
        return Unit.INSTANCE;
    }
}
