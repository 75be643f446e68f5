package de.lorbevik.business.android.aldi_de_ecom.events;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;

/**
 * Singleton event a MainActivity lambda sends to the view model; any instance equals INSTANCE.
 */
public final class BackClicked implements AppEvent {
    public static final BackClicked INSTANCE = new BackClicked();

    public final boolean equals(Object obj) {
        return obj instanceof BackClicked;
    }

    public final int hashCode() {
        return "BackClicked".hashCode();
    }

    public final String toString() {
        return "BackClicked";
    }
}
