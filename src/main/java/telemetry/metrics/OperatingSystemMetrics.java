/*
 * Value holder for an operating system name and version, both nullable, compared and hashed
 * null-safely.
 */
package telemetry.metrics;

import kotlin.jvm.internal.Intrinsics;

import unnamed.StringAppender;

public final class OperatingSystemMetrics {

    public final String name;

    public final String version;

    public OperatingSystemMetrics(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatingSystemMetrics)) {
            return false;
        }
        OperatingSystemMetrics operatingSystemMetrics = (OperatingSystemMetrics) obj;
        // Compares name first, then version; two nulls count as equal.
        if (!Intrinsics.areEqual(this.name, operatingSystemMetrics.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, operatingSystemMetrics.version);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // For example, name "a" and version null give 97 * 31 + 0 = 3007.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String version = this.version;
        return hashCode + (version != null ? version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringAppender.append(new StringBuilder("OperatingSystemMetrics(name=").append(this.name).append(", version="), this.version, ')');
    }
}
