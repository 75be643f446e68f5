/*
 * Subclasses inherit a public, mutable events field that holds null until something assigns it.
 */
package ui.screens.settings;

import androidx.lifecycle.ViewModel;

/**
 * The settings view model under the name of its callbacks (CallbackLambda, ErrorLambda);
 * ConsentViewModel is the one. events: its push-registration use case.
 */
public abstract class SettingsViewModel extends ViewModel {
    public Q1.R0_2 events;
}
