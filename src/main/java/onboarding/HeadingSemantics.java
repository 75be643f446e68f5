/*
 * Semantics block, shared through the single INSTANCE, that rejects a null
 * SemanticsPropertyReceiver, hands it to W1.x_2.d and returns Unit.
 */
package onboarding;

import W1.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeadingSemantics extends Lambda implements Function1 {
    public static final HeadingSemantics INSTANCE = new HeadingSemantics(1);

    public HeadingSemantics(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // OnboardingPageKt passes INSTANCE to W1.o_2.a together with the page title's modifier.
        W1.x_2.d(receiver);
        return Unit.INSTANCE;
    }
}
