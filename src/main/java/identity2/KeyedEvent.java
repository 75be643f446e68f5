/*
 * Immutable pairing of a string key with an event; neither field is checked for null.
 */
package identity2;

import mobile.Event;

public final class KeyedEvent {

    public final String key;
    public final Event event;

    public KeyedEvent(final String key, final Event event) {
        this.key = key;
        this.event = event;
    }

}
