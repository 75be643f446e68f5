package onboarding;

import W1.SemanticsPropertyReceiver;
import Yb.Unit;

/**
 * A shared instance that replaces the node's semantics and sets only the key W1.t_2.m, so screen
 * readers skip the image.
 */
public final class SemanticsClearer extends mc.Lambda implements lc.Function1 {
    public static final SemanticsClearer INSTANCE = new SemanticsClearer(1);

    public SemanticsClearer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        mc.Intrinsics.f("$this$clearAndSetSemantics", receiver);
        tc.l_2<Object>[] delegatedProperties = W1.x_2.a;
        W1.A_2 key = W1.t_2.m;
        Unit unit = Unit.INSTANCE;
        receiver.d(key, unit);
        return unit;
    }
}
