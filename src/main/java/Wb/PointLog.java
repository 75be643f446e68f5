package Wb;

import ne.AppLog;

/**
 * Logs a checkpoint as "Point [ClassName]: message", like the other web view logs.
 */
public final class PointLog {
    private PointLog() {
    }

    public static void log(Object caller, String point) {
        AppLog.logger.debug("Point [" + caller.getClass().getSimpleName() + "]: " + point);
    }
}
