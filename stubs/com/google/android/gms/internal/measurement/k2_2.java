// Stand-in for Compose UI's ColorKt relocated by R8 (com.google.android.gms.internal.measurement.k2_2):
// g(int) / h(long) Color from ARGB, u compositeOver, H toArgb, E luminance. R8 merged other
// members into it: I(array) copies an array; n(title, ...) a screen's title bar (a text node); instances (new k2_2(kind)) are a DI module object.
package com.google.android.gms.internal.measurement;

import x1.ColorOps;

public final class k2_2 {
    public final int kind;

    public k2_2(int kind) { this.kind = kind; }

    public static void n(String title, Object modifier, Object navigationIcon, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.standin.Nodes.text(composer, title, modifier);
    }

    public static String[] I(String[] array) { return array == null ? null : array.clone(); }

    public static long g(int argb) { return ColorOps.fromArgb(argb); }

    public static long h(long argb) { return ColorOps.fromArgb((int) argb); }

    public static long u(long fg, long bg) { return ColorOps.compositeOver(fg, bg); }

    public static int H(long color) { return ColorOps.argb(color); }

    public static float E(long color) { return ColorOps.luminance(color); }
}
