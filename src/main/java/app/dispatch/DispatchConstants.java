package app.dispatch;

import duration.Duration;
import kotlin.time.DurationUnit;

import kotlin.time.DurationKt;

/**
 * Holds DEFAULT_TIMEOUT, a nine-minute duration built once at class load.
 */
public final class DispatchConstants {
    public static final long DEFAULT_TIMEOUT;

    static {
        // reads a Duration static so that class is initialised first
        int i = Duration.initMarker;
        DEFAULT_TIMEOUT = DurationKt.toDuration(9, DurationUnit.MINUTES);
    }
}
