/*
 * A holder of one colour constant, built once when Palette loads, from the same ARGB value that
 * AppTheme.brandColors and BrandColors use.
 */
package theme;

import com.google.android.gms.internal.measurement.k2_2;

/** The app's palette as the bottom bar reads it: the selected tab in the brand colour. */
public final class AppColors {
    private AppColors() {}

    public static final class Palette {
        public static final long selectedColor = k2_2.g(0xFF00508C);

        private Palette() {}
    }
}
