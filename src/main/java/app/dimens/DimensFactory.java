package app.dimens;

import mc.m_2;

/**
 * Function of arity zero whose invoke returns a fresh Dimens on every call.
 */
public final class DimensFactory extends m_2 implements lc.a_2 {
    public static final DimensFactory INSTANCE = new DimensFactory(0);

    public DimensFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new Dimens();
    }
}
