/*
 * A single Text instance is built at class load, and the private constructor blocks further
 * instances. linkColor holds the long that k2_2.g returns for the hex literal.
 */
package palette;

import com.google.android.gms.internal.measurement.k2_2;

/** The app theme's text colours as the more menu's footer reads them (links in the brand colour). */
public final class ThemeColors {
    public static final Text colors = new Text(k2_2.g(0xFF00508C));

    private ThemeColors() {}

    public static final class Text {
        public final long linkColor;

        Text(long linkColor) {
            this.linkColor = linkColor;
        }
    }
}
