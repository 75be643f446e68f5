package de.lorbevik.business.android.aldi_de_ecom.ui.extension

import com.google.android.gms.internal.measurement.D2_2
import app.auth.params.Result as UseCaseResult
import ui.screens.settings.SettingsMenuItem

/**
 * The settings row for a menu entry: each known entry has a fixed id, its title from the string
 * resource of its name, and its icon. Any other entry is an error.
 */
fun model.SettingsMenuItem.toSettingsMenuItem(resourcesProvider: D2_2): SettingsMenuItem = when (key) {
    "consentmenu_title" -> SettingsMenuItem("id_consent", resourcesProvider.b("consentmenu_title"), resourcesProvider.a("ic_chevron_right"))
    "notificationsmenu_title" -> SettingsMenuItem("id_notifications", resourcesProvider.b("notificationsmenu_title"), resourcesProvider.a("ic_edit_notifications"))
    else -> throw IllegalArgumentException("Unknown menu entry")
}

/** The rows for a use case's entries; a failed load gives no rows. */
fun UseCaseResult<List<model.SettingsMenuItem>>.toSettingsMenuItems(resourcesProvider: D2_2): List<SettingsMenuItem> =
    (this as? UseCaseResult.Success<List<model.SettingsMenuItem>>)?.data.orEmpty().map { it.toSettingsMenuItem(resourcesProvider) }
