/*
 * Shared timing constants built once at class load as encoded Kotlin Duration longs: 30 and 60
 * second timeouts, a two-hour maximum age and a retry count of zero.
 */
package app.communication;


import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

/**
 * Durations are kept as encoded long values.
 */
public final class TimingDefaults {

    public static final int defaultRetries;
    public static final long shortTimeout;
    public static final long longTimeout;
    public static final long maxAge;

    static {
        defaultRetries = 0;
        DurationUnit seconds = DurationUnit.SECONDS;
        shortTimeout = DurationKt.toDuration(30L, seconds);
        longTimeout = DurationKt.toDuration(60L, seconds);
        // HandleConfigResponseSuspend uses this as the wait when the agent is disabled.
        maxAge = DurationKt.toDuration(2, DurationUnit.HOURS);
    }
}
