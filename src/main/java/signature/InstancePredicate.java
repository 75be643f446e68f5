/*
 * Shared predicate that reports, as a boxed Boolean, whether an r0_2 value is also a J_2. A null
 * argument fails the check before the test.
 */
package signature;

import sd.J_2;
import sd.r0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstancePredicate extends Lambda implements Function1 {
    public static final InstancePredicate INSTANCE = new InstancePredicate(1);

    @Override
    public final Object invoke(Object obj) {
        r0_2 type = (r0_2) obj;
        Intrinsics.checkNotNullParameter(type, "it");
        return type instanceof J_2;
    }

    public InstancePredicate(int arity) {
        super(arity);
    }
}
