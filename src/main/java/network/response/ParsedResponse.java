/*
 * Result of parsing a response: an agent state paired with an optional beacon configuration, with
 * value equality over both fields.
 */
package network.response;

import beacon.BeaconConfig;

import kotlin.jvm.internal.Intrinsics;

import state.AgentState;

public final class ParsedResponse {
    public final AgentState state;
    public final BeaconConfig configuration;

    public ParsedResponse(AgentState state, BeaconConfig beaconConfig) {
        this.state = state;
        this.configuration = beaconConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParsedResponse) {
            ParsedResponse parsedResponse = (ParsedResponse) obj;
            return Intrinsics.areEqual(this.state, parsedResponse.state) && Intrinsics.areEqual(this.configuration, parsedResponse.configuration);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The state must be non-null because its hashCode is called directly. A null configuration
        // adds 0, and equals allows null in either field.
        int hash = this.state.hashCode() * 31;
        BeaconConfig beaconConfig = this.configuration;
        return hash + (beaconConfig == null ? 0 : beaconConfig.hashCode());
    }

    @Override
    public final String toString() {
        return "ParsedResponse(state=" + this.state + ", configuration=" + this.configuration + ")";
    }
}
