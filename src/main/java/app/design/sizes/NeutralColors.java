/*
 * Three color constants, each computed once by k2_2.h when the class is first initialized.
 */
package app.design.sizes;

import com.google.android.gms.internal.measurement.k2_2;

public final class NeutralColors{
    public static final long darkNeutral = k2_2.h(4279243542L);
    public static final long whiteNeutral = k2_2.h(4294967295L);
    public static final long translucentWhite = k2_2.h(3019898879L);
}
