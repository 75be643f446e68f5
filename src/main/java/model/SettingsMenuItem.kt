package model

/** An entry of the settings menu as the use case gives it: resource names of its title and icon. */
data class SettingsMenuItem(val key: String, val icon: String)
