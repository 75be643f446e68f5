/*
 * Exposes theme values as static fields built once when the class loads. localColors is the very
 * CompositionLocal object of app.colors.ColorLocals, not a copy, so providing either name provides
 * both.
 */
package theme;

import com.google.android.gms.internal.measurement.k2_2;

/**
 * The app theme's values as the compiled screens read them: the style guide's colour palette
 * (localColors), the brand colours and the screen colours (res/values/colors.xml).
 */
public final class AppTheme {
    public static final androidx.compose.runtime.CompositionLocalImpl<ui.colors.ColorPalette> localColors = app.colors.ColorLocals.LocalColorPalette;
    public static final Brand brandColors = new Brand(k2_2.g(0xFF00508C));
    /**
     * Background and top bar are built from the same value. The package-private constructors keep
     * other packages from making new sets.
     */
    public static final ScreenColors colors = new ScreenColors(k2_2.g(0xFFFFFFFF), k2_2.g(0xFFFFFFFF));

    private AppTheme() {}

    public static final class Brand {
        public final long primary;

        Brand(long primary) {
            this.primary = primary;
        }
    }

    public static final class ScreenColors {
        public final long background;
        public final long topBar;

        ScreenColors(long background, long topBar) {
            this.background = background;
            this.topBar = topBar;
        }
    }
}
