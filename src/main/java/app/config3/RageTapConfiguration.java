/*
 * Holds four immutable thresholds for rage-tap detection, copied from a mutable Builder, with
 * value-based equals, hashCode and toString. DEFAULT is built once at class load with a tap
 * duration and dispersion radius of 100, a timespan difference of 300 and a minimum of 3 taps.
 */
package app.config3;

import app.text.TextAppender;

public final class RageTapConfiguration {
    public static final RageTapConfiguration DEFAULT;

    static  {
        Builder builder = new Builder();
        builder.tapDuration = 100;
        builder.dispersionRadius = 100;
        builder.timespanDifference = 300;
        builder.minimumNumberOfTaps = 3;
        DEFAULT = new RageTapConfiguration(builder);
    }

    public final int tapDuration;
    public final int dispersionRadius;
    public final int timespanDifference;
    public final int minimumNumberOfTaps;

    /**
     * Copies the builder's fields, so later changes to the builder do not affect this instance.
     */
    public RageTapConfiguration(Builder builder) {
        this.tapDuration = builder.tapDuration;
        this.dispersionRadius = builder.dispersionRadius;
        this.timespanDifference = builder.timespanDifference;
        this.minimumNumberOfTaps = builder.minimumNumberOfTaps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Requires an exact class match rather than instanceof; the class is final, so both tests
        // give the same result.
        if (obj != null && RageTapConfiguration.class == obj.getClass()) {
            RageTapConfiguration other = (RageTapConfiguration) obj;
            if (this.tapDuration != other.tapDuration) {
                return false;
            }

            if (this.dispersionRadius != other.dispersionRadius) {
                return false;
            }

            if (this.timespanDifference != other.timespanDifference) {
                return false;
            }

            return this.minimumNumberOfTaps == other.minimumNumberOfTaps;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, and int overflow simply
        // wraps. For DEFAULT: ((100*31+100)*31+300)*31+3 = 3084503.
        int tapDuration = this.tapDuration;
        tapDuration = tapDuration * 31 + this.dispersionRadius;
        tapDuration = tapDuration * 31 + this.timespanDifference;
        tapDuration = tapDuration * 31 + this.minimumNumberOfTaps;
        return tapDuration;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RageTapConfiguration{");
        sb.append("tapDuration=");
        sb.append(this.tapDuration);
        sb.append(", dispersionRadius=");
        sb.append(this.dispersionRadius);
        sb.append(", timespanDifference=");
        sb.append(this.timespanDifference);
        sb.append(", minimumNumberOfTaps=");
        return TextAppender.appendLast(sb, this.minimumNumberOfTaps, '}');
    }

    /**
     * A mutable holder. Any field left unset stays 0.
     */
    public static final class Builder {
        public int tapDuration;
        public int dispersionRadius;
        public int timespanDifference;
        public int minimumNumberOfTaps;
    }
}
