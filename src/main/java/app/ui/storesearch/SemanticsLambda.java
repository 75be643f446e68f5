/*
 * Semantics block used through its single shared INSTANCE. It checks that its receiver is
 * non-null, calls W1.x_2.d on that B_2 receiver, and returns Unit.
 */
package app.ui.storesearch;

import W1.B_2;
import W1.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsLambda extends Lambda implements Function1 {
    public static final SemanticsLambda INSTANCE = new SemanticsLambda(1);

    @Override
    public final Object invoke(Object obj) {
        B_2 receiver = (B_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        x_2.d(receiver);
        return Unit.INSTANCE;
    }

    public SemanticsLambda(int i) {
        super(i);
    }
}
