/*
 * Shared function that returns the C_2 from q() on a Cc.b_2 descriptor. It fails fast through a
 * null check if either the descriptor or that result is null.
 */
package signature;

import sd.C_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeExtractor extends Lambda implements Function1 {
    public static final TypeExtractor INSTANCE = new TypeExtractor(1);

    @Override
    public final Object invoke(Object obj) {
        Cc.a_2 descriptor = (Cc.b_2) obj;
        Intrinsics.checkNotNullParameter(descriptor, "it");
        C_2 type = descriptor.q();
        Intrinsics.checkNotNull(type);
        return type;
    }

    public TypeExtractor(int arity) {
        super(arity);
    }
}
