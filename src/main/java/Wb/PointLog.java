/*
 * Writes one debug log line: for a caller of class Loader and point ready, it reads Point
 * [Loader]: ready.
 */
package Wb;

import timber.log.Timber;

/**
 * Logs a checkpoint as "Point [ClassName]: message", like the other web view logs.
 */
public final class PointLog {
    private PointLog() {
    }

    public static void log(Object caller, String point) {
        Timber.d("Point [" + caller.getClass().getSimpleName() + "]: " + point);
    }
}
