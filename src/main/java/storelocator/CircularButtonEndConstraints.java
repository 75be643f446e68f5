/*
 * Constraint block for the search-this-area button in LocatorButtonContent: it links the scope's g
 * anchor to the e anchor of scope.c, held as parentEnd, through q2.r_2.a_2.a.
 */
package storelocator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CircularButtonEndConstraints extends Lambda implements Function1 {
    public static final CircularButtonEndConstraints INSTANCE = new CircularButtonEndConstraints(1);

    public CircularButtonEndConstraints(int i) {
        super(i);
    }

    @Override // lc.Function1
    public final Object invoke(Object obj) {
        q2.d_2 scope = (q2.d_2) obj;
        // The receiver is null-checked first, so a null scope throws instead of reaching scope.c.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        q2.g_2.a_2 parentEnd = scope.c.e;
        q2.r_2.a_2.a(scope.g, parentEnd, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
