/*
 * Value holder for a full version string and a short version string, both nullable. Equality is
 * null-safe, and the hash is a matching 31-based combination of the same two fields, so equal
 * objects hash alike.
 */
package telemetry.metrics;

import kotlin.jvm.internal.Intrinsics;

import unnamed.StringAppender;

public final class AppVersionMetrics {

    public final String version;

    public final String shortVersion;

    public AppVersionMetrics(String version, String shortVersion) {
        this.version = version;
        this.shortVersion = shortVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionMetrics)) {
            return false;
        }
        AppVersionMetrics appVersionMetrics = (AppVersionMetrics) obj;
        // Compares version first and shortVersion second; areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.version, appVersionMetrics.version)) {
            return false;
        }
        return Intrinsics.areEqual(this.shortVersion, appVersionMetrics.shortVersion);
    }

    @Override
    public final int hashCode() {
        String version = this.version;
        // Stays 0 when shortVersion is null.
        int shortVersionHash = 0;
        // For example, version "1" and shortVersion null give 49 * 31 + 0 = 1519.
        int hashCode = (version == null ? 0 : version.hashCode()) * 31;
        String shortVersion = this.shortVersion;
        if (shortVersion != null) {
            shortVersionHash = shortVersion.hashCode();
        }
        return hashCode + shortVersionHash;
    }

    @Override
    public final String toString() {
        return StringAppender.append(new StringBuilder("AppVersionMetrics(version=").append(this.version).append(", shortVersion="), this.shortVersion, ')');
    }
}
