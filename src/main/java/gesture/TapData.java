/*
 * Pairs the down and up events of a single tap as an immutable value, compared, hashed and printed
 * field by field.
 */
package gesture;

public final class TapData
{
    public final TapEventData tapDown;
    public final TapEventData tapUp;

    public TapData(final TapEventData tapDown, final TapEventData tapUp) {
        this.tapDown = tapDown;
        this.tapUp = tapUp;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && TapData.class == o.getClass()) {
            final TapData tapData = (TapData)o;
            // Both events are dereferenced in equals and hashCode, so neither may be null.
            return this.tapDown.equals(tapData.tapDown) && this.tapUp.equals(tapData.tapUp);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: event hashes 4 and 7 combine to 4 * 31 + 7 = 131.
        return this.tapDown.hashCode() * 31 + this.tapUp.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TapData{tapDown=");
        sb.append(this.tapDown);
        sb.append(", tapUp=");
        sb.append(this.tapUp);
        sb.append('}');
        return sb.toString();
    }
}
