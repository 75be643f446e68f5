/*
 * One colour constant, built once at class load from the same value as AppTheme.colors.
 */
package theme;

import com.google.android.gms.internal.measurement.k2_2;

/** The app theme's screen colours as the sub menu reads them (Background: the window background). */
public final class Colors {
    public static final graphics.ColorValue Background = new graphics.ColorValue(k2_2.g(0xFFFFFFFF));

    private Colors() {}
}
