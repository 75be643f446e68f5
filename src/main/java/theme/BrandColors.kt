/*
 * The same ARGB value as AppTheme.brandColors, as a Compose Color.
 */
package theme

import androidx.compose.ui.graphics.Color

/** The brand's colours (res/values/colors.xml brand_primary). */
object BrandColors {
    val primary = Color(0xFF00508C)
}
