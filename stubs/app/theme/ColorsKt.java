// Stand-in for Compose material's ColorsKt (name app.theme.ColorsKt in the code): LocalColors (the light
// defaults) and contentColorFor.
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalImpl;

public final class ColorsKt {
    private ColorsKt() {}

    public static final CompositionLocalImpl<ThemeColors> LocalThemeColors = new CompositionLocalImpl<>(ThemeColors::new);

    public static long contentColorFor(long backgroundColor, Composer composer) {
        ThemeColors colors = composer.L(LocalThemeColors);
        // Any non-primary colour gets onSurface, while Compose material maps more colours and
        // otherwise gives Unspecified.
        return backgroundColor == colors.primary() ? colors.onPrimary() : colors.onSurface();
    }
}
