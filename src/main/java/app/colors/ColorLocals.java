package app.colors;

import androidx.compose.runtime.CompositionLocalImpl;

import app.design.sizes.ColorScheme;

import ui.colors.ColorPalette;

/** The composition local of the style guide's colour palette; the default is ColorScheme.scheme. */
public final class ColorLocals {
    public static final CompositionLocalImpl<ColorPalette> LocalColorPalette = new CompositionLocalImpl<>(() -> ColorScheme.scheme);

    private ColorLocals() {}
}
