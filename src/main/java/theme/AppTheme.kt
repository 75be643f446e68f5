/*
 * Composes content exactly once and directly; the result is the same whatever darkTheme and
 * dynamicColor are.
 */
package theme

import androidx.compose.runtime.Composable

/**
 * The app's theme around a screen's content (MainActivity's setContent). darkTheme and dynamicColor
 * are what the caller asks for; the app has one light palette (palette.AppPalette).
 */
@Composable
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    content()
}
