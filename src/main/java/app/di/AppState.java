/*
 * Lists the app's states: foreground, background, or unknown.
 */
package app.di;

public enum AppState {
    FOREGROUND,
    BACKGROUND,
    UNKNOWN
}
