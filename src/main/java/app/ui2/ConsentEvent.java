/*
 * Lists the intents the consent screen can send: three stateless singletons for accept, decline
 * and continue, and one event that carries the toggle's new value.
 */
package app.ui2;

import app.base.UiIntent;

public abstract class ConsentEvent implements UiIntent {

    public static final class AcceptedEvent extends ConsentEvent {
        public static final AcceptedEvent INSTANCE = new AcceptedEvent();
    }

    public static final class DeclinedEvent extends ConsentEvent {
        public static final DeclinedEvent INSTANCE = new DeclinedEvent();
    }

    public static final class ContinuedEvent extends ConsentEvent {
        public static final ContinuedEvent INSTANCE = new ContinuedEvent();
    }

    /**
     * Compares by value, so two events with the same isSelected are equal and hash alike; hashCode
     * uses only that one field, matching equals.
     */
    public static final class StoreLocatorConsentStateChanged extends ConsentEvent {
        public final boolean isSelected;

        public StoreLocatorConsentStateChanged(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof StoreLocatorConsentStateChanged) &&
                    this.isSelected == ((StoreLocatorConsentStateChanged) other).isSelected;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.isSelected);
        }

        public final String toString() {
            return "StoreLocatorConsentStateChanged(isSelected=" + this.isSelected + ")";
        }
    }
}
