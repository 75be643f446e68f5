/*
 * Three shared D0_2 specs: FastSpec uses 120 with A_2.a, while SlowSpec at 150 and MediumSpec at
 * 120 share one E0.v_2 curve.
 */
package ui.components;

import E0.A_2;
import E0.D0_2;

public final class AnimationSpecs {
    public static final D0_2<k2.e_2> FastSpec;
    public static final D0_2<k2.e_2> SlowSpec;
    public static final D0_2<k2.e_2> MediumSpec;

    static {
        E0.v_2 standardEasing = new E0.v_2(0.4F, 0.0F, 0.6F, 1.0F);
        FastSpec = new D0_2<>(120, A_2.a, 2);
        SlowSpec = new D0_2<>(150, standardEasing, 2);
        MediumSpec = new D0_2<>(120, standardEasing, 2);
    }
}
