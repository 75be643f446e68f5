/*
 * Renders one settings row through the shared list-item composable. The row's title goes in first,
 * and its drawable id is loaded as a painter for the icon slot. The action is handed through
 * unchanged, so a tap runs it.
 */
package ui.screens.settings;

import androidx.compose.runtime.Composer;

import app.design.sizes.OverlayColors;
import app.design.sizes.TextStyles;
import app.listitem.ListItemDefaultsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row of the settings screen: its title and icon; a tap runs the row's action. */
public final class SettingsMenuRow {
    private SettingsMenuRow() {}

    public static void Content(SettingsMenuItem item, Function0<Unit> action, Composer composer, int changed) {
        // The row's own changed flags are not forwarded; painterResource gets 0.
        D1.d_2 icon = resources.PainterResources.painterResource(item.getIconRes(), composer, 0);
        ListItemDefaultsKt.ListItemWithDefaults(item.getTitle(), null, null, icon, null, OverlayColors.overlayDark, null,
                TextStyles.titleStyle(TextStyles.defaultStyle), TextStyles.subtitleStyle(TextStyles.defaultStyle), null, action, composer, 0, 0);
    }
}
