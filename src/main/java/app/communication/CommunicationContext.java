/*
 * Bundles a wait duration, a communication state and an optional config update into one immutable
 * value with value-based equality, hash and text. Two contexts are equal only when the encoded
 * wait values match exactly and both the state and the update compare equal through
 * Intrinsics.areEqual, so two null updates count as equal.
 */
package app.communication;

import time.Durations;

import kotlin.jvm.internal.Intrinsics;

import agent.ConfigUpdate;

public final class CommunicationContext {

    /** Waiting time as an encoded duration value. */
    public final long waitingTime;
    /**
     * Must be non-null, because hashCode calls its hashCode without a null check.
     */
    public final AwaitAccessTokenContinuation commState;
    /**
     * May be null; hashCode then contributes 0 for it.
     */
    public final ConfigUpdate serverData;

    public CommunicationContext(long waitingTime, AwaitAccessTokenContinuation commState, ConfigUpdate serverData) {
        this.waitingTime = waitingTime;
        this.commState = commState;
        this.serverData = serverData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunicationContext)) {
            return false;
        }
        CommunicationContext other = (CommunicationContext) o;
        long otherWaitingTime = other.waitingTime;
        if (this.waitingTime == otherWaitingTime) {
            if (!Intrinsics.areEqual(commState, other.commState)) {
                return false;
            }
            if (!Intrinsics.areEqual(serverData, other.serverData)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: ((hash(waitingTime) * 31 + hash(commState)) * 31) +
        // hash(serverData).
        int result = Long.hashCode(waitingTime) * 31;
        int result1 = (commState.hashCode() + result) * 31;
        ConfigUpdate serverData = this.serverData;
        return result1 + (serverData == null ? 0 : serverData.hashCode());
    }

    @Override
    public final String toString() {
        // waitingTime is shown through Durations.format rather than as the raw encoded long.
        return "CommunicationContext(waitingTime=" + Durations.format(waitingTime) + ", commState=" + commState
                + ", serverData=" + serverData + ")";
    }
}
