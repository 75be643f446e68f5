/*
 * A stateless event whose equality depends only on its class, so every instance matches INSTANCE
 * and all share one hash code and one text.
 */
package de.lorbevik.business.android.aldi_de_ecom.events;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;

/**
 * Singleton event a MainActivity lambda sends to the view model; any instance equals INSTANCE.
 */
public final class SettingsClicked implements AppEvent {
    public static final SettingsClicked INSTANCE = new SettingsClicked();

    public final boolean equals(Object obj) {
        return obj instanceof SettingsClicked;
    }

    public final int hashCode() {
        // Hashing a fixed string keeps hashCode consistent with equals across instances.
        return "SettingsClicked".hashCode();
    }

    public final String toString() {
        return "SettingsClicked";
    }
}
