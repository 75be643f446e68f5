/*
 * Re-exports an existing colour-palette composition local under a second name, so reading either
 * name yields the same palette value.
 */
package colors;

import androidx.compose.runtime.CompositionLocalImpl;

import ui.colors.ColorPalette;

/**
 * The app's colour palette local under the name the store search reads it by (app.colors.ColorLocals).
 */
public final class ColorLocals {
    public static final CompositionLocalImpl<ColorPalette> localColors = app.colors.ColorLocals.LocalColorPalette;
}
