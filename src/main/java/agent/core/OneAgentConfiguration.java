/*
 * Immutable value holding an application ID, a beacon URL and four monitoring switches, with
 * equals, hashCode and toString written out field by field. Equality and hashing cover the same
 * six fields in the same order, so two configurations that compare equal also hash alike. The text
 * form puts a fixed version label before the fields.
 */
package agent.core;

import text.StringConcat;

import kotlin.jvm.internal.Intrinsics;

import unnamed.EventHub;
import unnamed.HashCombiner;

public final class OneAgentConfiguration {
    public final String applicationId;
    public final String beaconUrl;
    public final boolean applicationMonitoring;
    public final boolean activityMonitoring;
    public final boolean nativeCrashReporting;
    public final boolean anrReporting;

    /**
     * Only applicationId is checked by k_2.f; beaconUrl is stored as given, and equals compares
     * it null-safely.
     */
    public OneAgentConfiguration(
            String applicationId,
            String beaconUrl,
            boolean applicationMonitoring,
            boolean activityMonitoring,
            boolean nativeCrashReporting,
            boolean anrReporting
    ) {
        // Fails at once on a null applicationId through the Kotlin intrinsic, which names the
        // parameter; no other argument is checked.
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
        this.applicationMonitoring = applicationMonitoring;
        this.activityMonitoring = activityMonitoring;
        this.nativeCrashReporting = nativeCrashReporting;
        this.anrReporting = anrReporting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OneAgentConfiguration)) return false;
        OneAgentConfiguration that = (OneAgentConfiguration) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals.
        if (!Intrinsics.areEqual(this.applicationId, that.applicationId)) return false;
        // Like applicationId, compared null-safely.
        if (!Intrinsics.areEqual(this.beaconUrl, that.beaconUrl)) return false;
        if (this.applicationMonitoring != that.applicationMonitoring) return false;
        if (this.activityMonitoring != that.activityMonitoring) return false;
        if (this.nativeCrashReporting != that.nativeCrashReporting) return false;
        return this.anrReporting == that.anrReporting;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed and feeds the fields in the order that equals checks them, each
        // step with multiplier 31; when adding a field, keep this order and field set in step with
        // equals.
        int res = HashCombiner.combine(this.applicationId, 1998325324, 31);
        res = EventHub.combine(EventHub.combine(EventHub.combine(HashCombiner.combine(this.beaconUrl, res, 31), this.applicationMonitoring, 31), this.activityMonitoring, 31), this.nativeCrashReporting, 31);
        // The last switch is added rather than combined, using Boolean.hashCode, which gives 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.anrReporting) + res;
    }

    @Override
    public final String toString() {
        // Builds text of the form OneAgentConfiguration(version=..., applicationId=..., ...);
        // StringConcat.closeWithFlag receives the builder, anrReporting and the closing
        // parenthesis.
        return StringConcat.closeWithFlag(new StringBuilder("OneAgentConfiguration(version=8.311.1.1007, applicationId=").append(this.applicationId)
                .append(", beaconUrl=").append(this.beaconUrl).append(", applicationMonitoring=").append(this.applicationMonitoring)
                .append(", activityMonitoring=").append(this.activityMonitoring).append(", nativeCrashReporting=").append(this.nativeCrashReporting)
                .append(", anrReporting="), this.anrReporting, ')');
    }
}
