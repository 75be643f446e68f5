/*
 * Holds start and end longs; the constructor does not check their order.
 */
package app.trace2;

public final class TimeInterval {

    public final long start;

    public final long end;

    public TimeInterval(long start, long end) {
        this.start = start;
        this.end = end;
    }

}
