/*
 * Holds start and end longs, stored unchecked and in any order.
 */
package app.trace2;

public final class TimeSpan {

    public final long start;

    public final long end;

    public TimeSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }

}
