package app.communication;

import common.TimeUtils;

import time.DurationUnit;

public final class Intervals {

    /**
     * 120 seconds, stored as an encoded duration rather than a plain number.
     */
    public static final long defaultTimeout;

    static {
        defaultTimeout = TimeUtils.toDuration(120L, DurationUnit.SECONDS);
    }
}
