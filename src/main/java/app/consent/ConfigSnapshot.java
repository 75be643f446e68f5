/*
 * Immutable holder that pairs a start and end time with an enabled flag and a config object, each
 * set once by the constructor.
 */
package app.consent;

public final class ConfigSnapshot {

    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final com.google.android.gms.internal.measurement.K1_2 config;

    public ConfigSnapshot(long startTime, long endTime, boolean enabled, com.google.android.gms.internal.measurement.K1_2 config) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.config = config;
    }
}
