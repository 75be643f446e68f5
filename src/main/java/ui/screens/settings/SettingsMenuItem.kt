package ui.screens.settings

/** A row of the settings screen: its id (what a tap does), its title and its icon. */
data class SettingsMenuItem(val id: String, val title: String, val iconRes: Int)
