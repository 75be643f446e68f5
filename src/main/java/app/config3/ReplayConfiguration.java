/*
 * Holds immutable session-replay settings copied from a mutable Builder, with value-based equals,
 * hashCode and toString. defaultBuilder gives a builder with every flag false, every number 0 and
 * protocol version 1, and DEFAULT is built from it once at class load. Callers can start from
 * defaultBuilder and change only the fields they need before constructing an instance.
 */
package app.config3;

import animation.StringConcat;

public final class ReplayConfiguration {
    public final boolean capture;
    public final boolean fullSessionConfigReceived;
    public final boolean crashesEnabled;
    public final int retentionTime;
    public final int protocolVersion;
    public final int trafficControlPercentage;
    public final boolean pixelCopy;
    public final boolean colorMasking;
    public final int selfMonitoring;

    /**
     * Assigned in the static block below, so it is non-null once the class is initialized.
     */
    public static final ReplayConfiguration DEFAULT;

    static {
        Builder builder = defaultBuilder();
        DEFAULT = new ReplayConfiguration(builder);
    }

    /**
     * Returns a new builder on each call, so callers can modify it without touching DEFAULT. Of
     * all the values set here, only protocolVersion differs from Java's zero/false default.
     */
    public static Builder defaultBuilder() {
        Builder builder = new Builder();
        builder.capture = false;
        builder.fullSessionConfigReceived = false;
        builder.crashesEnabled = false;
        builder.trafficControlPercentage = 0;
        builder.retentionTime = 0;
        builder.protocolVersion = 1;
        builder.selfMonitoring = 0;
        builder.pixelCopy = false;
        builder.colorMasking = false;
        return builder;
    }

    /**
     * A plain field copy with no validation; for example, a traffic percentage above 100 passes
     * through unchanged.
     */
    public ReplayConfiguration(Builder builder) {
        this.capture = builder.capture;
        this.fullSessionConfigReceived = builder.fullSessionConfigReceived;
        this.crashesEnabled = builder.crashesEnabled;
        this.trafficControlPercentage = builder.trafficControlPercentage;
        this.retentionTime = builder.retentionTime;
        this.protocolVersion = builder.protocolVersion;
        this.selfMonitoring = builder.selfMonitoring;
        this.pixelCopy = builder.pixelCopy;
        this.colorMasking = builder.colorMasking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Checks all nine fields and returns at the first mismatch.
        if (obj != null && ReplayConfiguration.class == obj.getClass()) {
            ReplayConfiguration other = (ReplayConfiguration) obj;
            if (this.capture != other.capture) {
                return false;
            }

            if (this.fullSessionConfigReceived != other.fullSessionConfigReceived) {
                return false;
            }

            if (this.retentionTime != other.retentionTime) {
                return false;
            }

            if (this.crashesEnabled != other.crashesEnabled) {
                return false;
            }

            if (this.protocolVersion != other.protocolVersion) {
                return false;
            }

            if (this.selfMonitoring != other.selfMonitoring) {
                return false;
            }

            if (this.trafficControlPercentage != other.trafficControlPercentage) {
                return false;
            }

            if (this.pixelCopy != other.pixelCopy) {
                return false;
            }

            return this.colorMasking == other.colorMasking;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans fold in as 1 or 0 with multiplier 31. For DEFAULT, the only nonzero term is
        // protocolVersion 1, which is multiplied by 31 three more times, giving 29791.
        int capture = this.capture ? 1 : 0;

        capture = capture * 31 + (this.fullSessionConfigReceived ? 1 : 0);
        capture = capture * 31 + (this.crashesEnabled ? 1 : 0);
        capture = capture * 31 + this.trafficControlPercentage;
        capture = capture * 31 + (this.retentionTime ^ (this.retentionTime >>> 32));
        capture = capture * 31 + this.protocolVersion;
        capture = capture * 31 + this.selfMonitoring;
        capture = capture * 31 + (this.pixelCopy ? 1 : 0);
        capture = capture * 31 + (this.colorMasking ? 1 : 0);

        return capture;
    }

    @Override
    public final String toString() {
        // Fields print in the constructor's assignment order, not in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("ReplayConfiguration{");
        sb.append("capture=");
        sb.append(this.capture);
        sb.append(", fullSessionConfigReceived=");
        sb.append(this.fullSessionConfigReceived);
        sb.append(", crashesEnabled=");
        sb.append(this.crashesEnabled);
        sb.append(", trafficControlPercentage=");
        sb.append(this.trafficControlPercentage);
        sb.append(", retentionTime=");
        sb.append(this.retentionTime);
        sb.append(", protocolVersion=");
        sb.append(this.protocolVersion);
        sb.append(", selfMonitoring=");
        sb.append(this.selfMonitoring);
        sb.append(", pixelCopy=");
        sb.append(this.pixelCopy);
        sb.append(", colorMasking=");
        return StringConcat.appendLast(sb, this.colorMasking, '}');
    }

    /**
     * A mutable holder. When created directly rather than through defaultBuilder, protocolVersion
     * starts at 0, not 1.
     */
    public static final class Builder {
        public boolean capture;
        public boolean fullSessionConfigReceived;
        public boolean crashesEnabled;
        public int retentionTime;
        public int trafficControlPercentage;
        public int protocolVersion;
        public int selfMonitoring;
        public boolean pixelCopy;
        public boolean colorMasking;
    }
}
