package signature;

import sd.C_2;

/**
 * Singleton function that maps a descriptor to its type and fails the not-null check if the
 * descriptor has none.
 */
public final class TypeExtractor extends mc.Lambda implements lc.Function1 {
    public static final TypeExtractor INSTANCE = new TypeExtractor(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast is to Cc.b_2, so any other argument type fails here with a ClassCastException.
        Cc.a_2 descriptor = (Cc.b_2) obj;
        mc.Intrinsics.f("it", descriptor);
        C_2 type = descriptor.q();
        mc.Intrinsics.c(type);
        return type;
    }

    public TypeExtractor(int arity) {
        super(arity);
    }
}
