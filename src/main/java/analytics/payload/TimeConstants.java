/*
 * Holds two durations in seconds, computed once in the static initializer from TimeUnit.DAYS.
 */
package analytics.payload;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    public static final long thirtyYearsInSeconds;
    public static final long weekInSeconds;

    static {
        TimeUnit timeUnit = TimeUnit.DAYS;
        // 7 days is 604800 seconds.
        weekInSeconds = timeUnit.toSeconds(7);
        // 10950 days is 946080000 seconds.
        thirtyYearsInSeconds = timeUnit.toSeconds(10950);
    }
}
