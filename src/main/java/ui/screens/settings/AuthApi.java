/*
 * Gives callers that write AuthApi.LoadSettings.INSTANCE the very same Load singleton that
 * SettingsEvent exposes.
 */
package ui.screens.settings;

/** The settings screen's name for its events (SettingsEvent); LoadSettings is SettingsEvent.Load. */
public interface AuthApi {
    final class LoadSettings {
        public static final SettingsEvent.Load INSTANCE = SettingsEvent.Load.INSTANCE;

        private LoadSettings() {}
    }
}
