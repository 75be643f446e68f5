// Stand-in for the app theme's locals (name theme.Theme in the code): localColorPalette is theme.ColorLocals'.
package theme;

public final class Theme {
    private Theme() {}

    public static final androidx.compose.runtime.CompositionLocalImpl<ui.colors.ColorPalette> localColorPalette = ColorLocals.localColorPalette;
}
