/*
 * Another name for the same colour-palette local; reading it yields the same palette as
 * LocalColorPalette, and the private constructor keeps the class from being instantiated.
 */
package locals;

import androidx.compose.runtime.CompositionLocalImpl;

import ui.colors.ColorPalette;

/** The menu texts' name for the app's colour-palette local (app.colors.ColorLocals). */
public final class ThemeLocals {
    public static final CompositionLocalImpl<ColorPalette> colorPalette = app.colors.ColorLocals.LocalColorPalette;

    private ThemeLocals() {}
}
