package settings;

/** The navigation's name for the settings view model (ConsentViewModel is the one). */
public abstract class EventHub extends ui.screens.settings.EventHub {
}
