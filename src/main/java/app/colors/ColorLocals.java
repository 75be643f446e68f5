/*
 * Declares the one composition local that composables read the ColorPalette from; the lambda
 * supplies ColorScheme.scheme to any reader that has no palette provided above it.
 */
package app.colors;

import androidx.compose.runtime.CompositionLocalImpl;

import app.design.sizes.ColorScheme;

import runtime.LocalFactory;

import ui.colors.ColorPalette;

/**
 * The app's colour palette as a static composition local (also read as colors.ColorLocals.localColors); when
 * nothing provides one, the app's scheme.
 */
public final class ColorLocals {
    public static final CompositionLocalImpl<ColorPalette> LocalColorPalette = LocalFactory.staticLocal(() -> ColorScheme.scheme);
}
