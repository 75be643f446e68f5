// Stand-in for the theme's composition locals (name widgets.Locals in the code): LocalTypography.
package widgets;

import androidx.compose.runtime.CompositionLocalKt;

public final class Locals {
    private Locals() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final recompose.LocalKey LocalTypography = (recompose.LocalKey) CompositionLocalKt.staticCompositionLocalOf(Typography::new);
}
