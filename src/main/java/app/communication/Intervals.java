/*
 * Holds a default timeout of 120 seconds as an encoded Kotlin Duration long, computed once at
 * class load.
 */
package app.communication;


import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public final class Intervals {

    public static final long defaultTimeout;

    static {
        defaultTimeout = DurationKt.toDuration(120L, DurationUnit.SECONDS);
    }
}
