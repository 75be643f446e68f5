/*
 * Holds one long constant, computed once when the class loads by passing 0xFFFFFFFF to k2_2.g.
 */
package graphics;

import com.google.android.gms.internal.measurement.k2_2;

/** Colours of the app's bars: the bottom bar's background (the window background). */
public final class Color {
    public static final long BAR_BACKGROUND = k2_2.g(0xFFFFFFFF);

    private Color() {}
}
