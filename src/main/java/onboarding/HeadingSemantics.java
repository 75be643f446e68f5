package onboarding;

import W1.SemanticsPropertyReceiver;
import Yb.Unit;

/**
 * Marks the node it is applied to as a heading for accessibility.
 */
public final class HeadingSemantics extends mc.Lambda implements lc.Function1 {
    public static final HeadingSemantics INSTANCE = new HeadingSemantics(1);

    public HeadingSemantics(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        mc.Intrinsics.f("$this$semantics", receiver);
        W1.x_2.d(receiver);
        return Unit.INSTANCE;
    }
}
