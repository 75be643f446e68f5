// Stand-in for Compose material's LocalContentColor (name app.theme.ContentColorKt in the code): black when
// nothing provides one.
package app.theme;

import androidx.compose.runtime.CompositionLocalImpl;

public final class ContentColorKt {
    private ContentColorKt() {}

    public static final CompositionLocalImpl<app.graphics.Color> LocalContentColor =
            new CompositionLocalImpl<>(() -> new app.graphics.Color(x1.ColorOps.fromArgb(0xFF000000)));
}
