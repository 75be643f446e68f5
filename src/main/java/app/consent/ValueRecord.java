/*
 * Immutable record of a name, an active flag and a timestamp, each set once by the constructor.
 */
package app.consent;

public final class ValueRecord {

    public final String name;
    public final boolean active;
    public final long timestamp;

    public ValueRecord(long timestamp, String name, boolean active) {
        this.name = name;
        this.active = active;
        this.timestamp = timestamp;
    }
}
