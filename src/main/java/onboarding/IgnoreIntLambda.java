/*
 * Stateless callback, shared through the single INSTANCE, that unboxes an Integer argument,
 * discards the value and returns Unit.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntLambda extends Lambda implements Function1 {
    public static final IgnoreIntLambda INSTANCE = new IgnoreIntLambda(1);

    public IgnoreIntLambda(int i) {
        super(i);
    }

    @Override // lc.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
