/*
 * Zero-argument function object; each invoke builds a new Dimens with its default values, and
 * INSTANCE is the shared instance of the factory.
 */
package app.dimens;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DimensFactory extends Lambda implements Function0 {
    public static final DimensFactory INSTANCE = new DimensFactory(0);

    public DimensFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new Dimens();
    }
}
