package app.ui.storesearch;

import W1.B_2;
import W1.x_2;

/**
 * Singleton semantics block that applies x_2.d to the receiver.
 */
public final class SemanticsLambda extends mc.Lambda implements lc.Function1 {
    public static final SemanticsLambda INSTANCE = new SemanticsLambda(1);

    @Override
    public final Object invoke(Object obj) {
        B_2 receiver = (B_2) obj;
        mc.Intrinsics.f("$this$semantics", receiver);
        x_2.d(receiver);
        return Yb.Unit.INSTANCE;
    }

    public SemanticsLambda(int i) {
        super(i);
    }
}
