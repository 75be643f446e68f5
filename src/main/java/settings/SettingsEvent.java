package settings;

/** The event routers' name for the settings screen's events (ui.screens.settings.SettingsEvent). */
public interface SettingsEvent {
}
