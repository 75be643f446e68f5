/*
 * Immutable value pairing an agent state with a beacon config and a ConfigEntity, with
 * field-by-field equality, a combined hash and a readable text form. equals accepts null fields
 * through Intrinsics.areEqual, but hashCode calls each field's hashCode directly, so all three
 * fields must be non-null for hashing.
 */
package app.communication;

import agent.AgentState;

import storage.BeaconConfig;

import app.config3.ConfigEntity;

import kotlin.jvm.internal.Intrinsics;

public final class LocalServerData {

    public final AgentState state;
    public final BeaconConfig config;
    public final ConfigEntity configV3;

    public LocalServerData(AgentState state, BeaconConfig config, ConfigEntity configV3) {
        this.state = state;
        this.config = config;
        this.configV3 = configV3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalServerData)) {
            return false;
        }
        LocalServerData other = (LocalServerData) o;
        AgentState otherState = other.state;
        if (!Intrinsics.areEqual(state, otherState)) {
            return false;
        }
        if (!Intrinsics.areEqual(config, other.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(configV3, other.configV3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is ((hash(state) * 31 + hash(config)) * 31) + hash(configV3); changing the field
        // order changes the hash.
        int result = state.hashCode() * 31;
        int result1 = (config.hashCode() + result) * 31;
        return configV3.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "LocalServerData(state=" + state + ", config=" + config + ", configV3=" + configV3 + ")";
    }
}
