/*
 * A single Colors instance, created with the object; its background is the constant Color.White.
 */
package palette

import androidx.compose.ui.graphics.Color

/** The app's colours as MainActivity reads them (AppPalette.colors.background: the screens' background). */
object AppPalette {
    val colors = Colors()

    class Colors {
        val background: Color = Color.White
    }
}
