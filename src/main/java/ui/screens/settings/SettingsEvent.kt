/*
 * Load, Error, Blocked and Retry are singletons, so they compare by identity. Toggle is a data
 * class, so two Toggle(false) events are equal.
 */
package ui.screens.settings

/**
 * What the settings screen asks of its view model: load the rows, show a consent error or
 * block, re-apply tracking, or open the consent step (Toggle). The screen's names for it are
 * AuthApi and settings.SettingsEvent.
 */
sealed class SettingsEvent : AuthApi, settings.SettingsEvent {
    object Load : SettingsEvent()

    object Error : SettingsEvent()

    object Blocked : SettingsEvent()

    object Retry : SettingsEvent()

    data class Toggle(val enabled: Boolean) : SettingsEvent()
}
