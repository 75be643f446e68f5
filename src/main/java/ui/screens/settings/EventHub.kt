/*
 * Subclasses must supply a Compose MutableState of SettingsUiState; assigning its value recomposes
 * every composable that reads it.
 */
package ui.screens.settings

import androidx.compose.runtime.MutableState

/**
 * The settings screen's name for its view model (ConsentViewModel is the one): the screen state
 * it shows and the events it takes (settings.SettingsViewModel).
 */
abstract class EventHub : SettingsViewModel(), settings.SettingsViewModel {
    abstract val uiState: MutableState<SettingsUiState>
}
