/*
 * Bundles device, operating system and app metrics into one snapshot. A fourth geo location slot
 * appears only in equals, hashCode and toString, always as null.
 */
package telemetry.metrics;

import app.consent.AttributeBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class FormattedBasicMetrics {

    public final DeviceMetrics deviceMetrics;

    public final OperatingSystemMetrics osMetrics;

    public final AppMetrics appMetrics;

    // The geo location argument is not kept; its metrics are always reported as null.
    public FormattedBasicMetrics(DeviceMetrics deviceMetrics, OperatingSystemMetrics operatingSystemMetrics, AppMetrics appMetrics, AttributeBuilder geoLocationMetrics) {
        this.deviceMetrics = deviceMetrics;
        this.osMetrics = operatingSystemMetrics;
        this.appMetrics = appMetrics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattedBasicMetrics)) {
            return false;
        }
        FormattedBasicMetrics formattedBasicMetrics = (FormattedBasicMetrics) obj;
        if (!Intrinsics.areEqual(this.deviceMetrics, formattedBasicMetrics.deviceMetrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osMetrics, formattedBasicMetrics.osMetrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appMetrics, formattedBasicMetrics.appMetrics)) {
            return false;
        }
        // Both arguments are null literals, so this check always passes and the geo slot never
        // makes two objects unequal.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null. The hash is ((device * 31 + os) * 31 + app) * 31,
        // with 0 added for the geo slot.
        return ((this.appMetrics.hashCode() + ((this.osMetrics.hashCode() + (this.deviceMetrics.hashCode() * 31)) * 31)) * 31) + 0;
    }

    @Override
    public final String toString() {
        // geoLocationMetrics always prints as null.
        return "FormattedBasicMetrics(deviceMetrics=" + this.deviceMetrics + ", osMetrics=" + this.osMetrics + ", appMetrics=" + this.appMetrics + ", geoLocationMetrics=" + null + ')';
    }
}
