/*
 * Draws a section title as Text in the overline style derived from the default style, passing on
 * only changed & 14 of the caller's change flags.
 */
package app.consent;

import androidx.compose.runtime.Composer;

/** Texts of the privacy screens: a section title. */
public final class ConsentText {
    private ConsentText() {}

    public static void SectionTitle(String text, Object modifier, Composer composer, int changed) {
        X0.TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.design.sizes.TextStyles.overlineStyle(app.design.sizes.TextStyles.defaultStyle), composer, changed & 14, 0, 131070);
    }
}
