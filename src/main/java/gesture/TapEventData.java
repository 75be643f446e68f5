/*
 * Immutable snapshot of one touch event: its x and y position plus two long time values, timestamp
 * and eventTime. All four fields take part in equality, hashing and text output.
 */
package gesture;

public final class TapEventData
{
    public final long eventTime;
    public final long timestamp;
    public final float x;
    public final float y;

    public TapEventData(final float x, final float y, final long timestamp, final long eventTime) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
        this.eventTime = eventTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && TapEventData.class == o.getClass()) {
            final TapEventData tapEventData = (TapEventData)o;
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike the
            // == operator.
            return Float.compare(tapEventData.x, this.x) == 0 && Float.compare(tapEventData.y, this.y) == 0 && this.timestamp == tapEventData.timestamp && this.eventTime == tapEventData.eventTime;
        }
        return false;
    }

    @Override
    public int hashCode() {
        final float x = this.x;
        int floatToIntBits = 0;
        int floatToIntBits2;
        // Since -0.0f == 0.0f is true, both zeros hash as 0 here; they remain unequal under
        // equals, which is allowed because only equal objects must share a hash.
        if (x != 0.0f) {
            floatToIntBits2 = Float.floatToIntBits(x);
        }
        else {
            floatToIntBits2 = 0;
        }
        final float y = this.y;
        if (y != 0.0f) {
            floatToIntBits = Float.floatToIntBits(y);
        }
        final long timestamp = this.timestamp;
        final long eventTime = this.eventTime;
        // Each long is folded to an int by XOR-ing its upper and lower 32 bits; for example a
        // timestamp of 5 contributes 5.
        return ((floatToIntBits2 * 31 + floatToIntBits) * 31 + (int)(timestamp ^ timestamp >>> 32)) * 31 + (int)(eventTime ^ eventTime >>> 32);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TapEventData{x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", eventTime=");
        sb.append(this.eventTime);
        sb.append('}');
        return sb.toString();
    }
}
