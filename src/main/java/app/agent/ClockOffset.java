/*
 * Holds the gap between wall-clock time and time since boot, in milliseconds and nanoseconds, so
 * elapsed readings can become wall times.
 */
package app.agent;

import java.util.concurrent.TimeUnit;

public final class ClockOffset {
    public final long millisOffset;
    public final long nanosOffset;

    public ClockOffset(long wallClockMillis, long elapsedMillis, long elapsedNanos) {
        this.millisOffset = wallClockMillis - elapsedMillis;
        this.nanosOffset = TimeUnit.MILLISECONDS.toNanos(wallClockMillis) - elapsedNanos;
    }
}
