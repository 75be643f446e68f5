/*
 * Value holder pairing optional app version metrics with an optional bundle string, with equality
 * and hashing over both fields.
 */
package telemetry.metrics;

import kotlin.jvm.internal.Intrinsics;

import unnamed.StringAppender;

public final class AppMetrics {

    public final AppVersionMetrics appVersion;

    public final String bundle;

    public AppMetrics(AppVersionMetrics appVersion, String bundle) {
        this.appVersion = appVersion;
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppMetrics)) {
            return false;
        }
        AppMetrics appMetrics = (AppMetrics) obj;
        // Intrinsics.areEqual treats two nulls as equal, so either field may be null.
        if (!Intrinsics.areEqual(this.appVersion, appMetrics.appVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.bundle, appMetrics.bundle);
    }

    @Override
    public final int hashCode() {
        AppVersionMetrics appVersionMetrics = this.appVersion;
        // Nulls hash to 0. For example, appVersion null and bundle "a" give 0 * 31 + 97 = 97.
        int hashCode = (appVersionMetrics == null ? 0 : appVersionMetrics.hashCode()) * 31;
        String bundle = this.bundle;
        return hashCode + (bundle != null ? bundle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label says appVersionFormatted, while the value printed is the appVersion object.
        return StringAppender.append(new StringBuilder("AppMetrics(appVersionFormatted=").append(this.appVersion).append(", bundle="), this.bundle, ')');
    }
}
