/*
 * Gives wall-clock milliseconds from the monotonic elapsed clock plus an offset taken once at
 * class load.
 */
package app.agent;

public final class TimeSource {
    public static final ClockOffset baseline = new ClockOffset(System.currentTimeMillis(), android.os.SystemClock.elapsedRealtime(), android.os.SystemClock.elapsedRealtimeNanos());
    public static final TimeSource INSTANCE = new TimeSource(baseline);
    public final ClockOffset offset;

    public TimeSource(final ClockOffset offset) {
        this.offset = offset;
    }

    public final long now() {
        // For example, an offset of 6,000 and an elapsed reading of 5,000 gives 11,000.
        return this.offset.millisOffset + android.os.SystemClock.elapsedRealtime();
    }
}
