/*
 * Holds the same CompositionLocal object as app.colors.ColorLocals, so reading either name gives
 * the same value.
 */
package theme;

/** The switch row's name for the style guide's colour-palette local (app.colors.ColorLocals). */
public final class ColorLocals {
    public static final androidx.compose.runtime.CompositionLocalImpl<ui.colors.ColorPalette> localColorPalette = app.colors.ColorLocals.LocalColorPalette;

    private ColorLocals() {}
}
