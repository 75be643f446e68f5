// Stand-in for the theme's composition locals (name material.ThemeLocals in the code): LocalThemeValues.
package material;

import androidx.compose.runtime.CompositionLocalKt;

public final class ThemeLocals {
    private ThemeLocals() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final recompose.LocalKey LocalThemeValues = (recompose.LocalKey) CompositionLocalKt.staticCompositionLocalOf(ThemeValues::new);
}
