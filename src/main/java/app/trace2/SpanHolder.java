/*
 * Wraps one TimeInterval so a Trace can carry it.
 */
package app.trace2;

public final class SpanHolder {
    public final TimeInterval interval;

    public SpanHolder(TimeInterval interval) {
        this.interval = interval;
    }

}
