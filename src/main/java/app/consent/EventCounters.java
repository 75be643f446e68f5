/*
 * Plain mutable set of seven long counters, each starting at zero.
 */
package app.consent;

public final class EventCounters {

    public long events;
    public long crashes;
    public long sessions;
    public long bytes;
    public long uploads;
    public long errors;
    public long retries;
}
