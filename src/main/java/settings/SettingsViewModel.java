/*
 * Routers depend only on this one method, whatever class implements it.
 */
package settings;

/** The event routers' view of the settings view model: it takes the screen's events. */
public interface SettingsViewModel {
    void onEvent(SettingsEvent event);
}
