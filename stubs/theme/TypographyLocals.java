// Stand-in for Compose material's LocalTypography (name theme.TypographyLocals in the code): the default
// typography when nothing provides one.
package theme;

import androidx.compose.runtime.CompositionLocalImpl;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final CompositionLocalImpl<TypographyScale> localTypography = new CompositionLocalImpl<>(TypographyScale::new);
}
