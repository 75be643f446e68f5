/*
 * A zero-argument function whose invoke builds a new Dimens on every call. Its shared INSTANCE is
 * the default factory that DimensProvider passes to LocalFactory.staticLocal.
 */
package app.design.sizes;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DimensProvider$DefaultDimens extends Lambda implements Function0 {
    public static final DimensProvider$DefaultDimens INSTANCE = new DimensProvider$DefaultDimens(0);

    public DimensProvider$DefaultDimens(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new Dimens();
    }
}
