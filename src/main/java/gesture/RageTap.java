/*
 * Immutable record of a rage tap: the first and last TapData of the burst and the number of taps
 * counted. Equality, hashing and text output are built from all three fields, and both taps must
 * be non-null for equals and hashCode to work.
 */
package gesture;

import format.CodeFormatter;

public final class RageTap
{
    public final TapData firstTap;
    public final TapData lastTap;
    public final int numOfTaps;

    public RageTap(final TapData firstTap, final TapData lastTap, final int numOfTaps) {
        this.firstTap = firstTap;
        this.lastTap = lastTap;
        this.numOfTaps = numOfTaps;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check admits only RageTap itself, not subclasses or other types.
        if (o != null && RageTap.class == o.getClass()) {
            final RageTap rageTap = (RageTap)o;
            // The cheap int count is compared first, and both taps are dereferenced, so they must
            // not be null.
            return this.numOfTaps == rageTap.numOfTaps && this.firstTap.equals(rageTap.firstTap) && this.lastTap.equals(rageTap.lastTap);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: tap hashes 1 and 2 with 3 taps give (1 * 31 + 2) * 31 + 3 = 1026.
        return (this.firstTap.hashCode() * 31 + this.lastTap.hashCode()) * 31 + this.numOfTaps;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RageTap{firstTap=");
        sb.append(this.firstTap);
        sb.append(", lastTap=");
        sb.append(this.lastTap);
        sb.append(", numOfTaps=");
        return CodeFormatter.concat(sb, this.numOfTaps, '}');
    }
}
