// Stand-in for Compose UI's Color.toArgb (name com.google.android.gms.internal.measurement.ColorConversions in the code).
package com.google.android.gms.internal.measurement;

public final class ColorConversions {
    private ColorConversions() {}

    public static int toArgb(long color) { return k2_2.H(color); }
}
