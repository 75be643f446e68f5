/*
 * Immutable pairing of a retry count with an optional reason text, compared, hashed and printed by
 * both fields, with a null reason handled throughout.
 */
package retry;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AwaitAccessTokenContinuation;

public final class RetryInfo
{
    public final int count;
    public final String reason;

    public RetryInfo(final int count, final String reason) {
        this.count = count;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryInfo)) {
            return false;
        }
        final RetryInfo retryInfo = (RetryInfo)o;
        if (this.count != retryInfo.count) {
            return false;
        }
        // Intrinsics.areEqual lets two null reasons match.
        if (!Intrinsics.areEqual(this.reason, retryInfo.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the count itself, so count 2 with a null reason hashes to 2 *
        // 31 + 0 = 62.
        final int hashCode = Integer.hashCode(this.count);
        final String reason = this.reason;
        int hashCode2;
        if (reason == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = reason.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RetryInfo(count=");
        sb.append(this.count);
        sb.append(", reason=");
        return AwaitAccessTokenContinuation.finish(sb, this.reason, ')');
    }
}
