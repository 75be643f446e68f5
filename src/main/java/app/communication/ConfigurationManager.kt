/*
 * Holds the agent state, beacon configuration and v3 configuration, and merges server responses
 * into them. handleServerResponse replaces the agent state on the first response or when it
 * differs, and replaces the beacon configuration only when its version is higher. When either of
 * those changes, it pushes the state to the agent and the state store and writes the beacon
 * configuration to storage. It then passes the v3 configuration to updateConfig, which swaps it
 * under the mutex and informs the agent after the lock is released.
 */
package app.communication

import D4.Dependencies
import kotlinx.coroutines.sync.Mutex
import W6.AgentStateStore
import X6.BeaconConfig
import X6.ConfigStorage
import X6.SaveConfigBlock
import Z2.StorageWriter
import app.agent.AgentHolder
import app.agent.AgentSettingsHolder
import g7.ConfigEntity
import j7.AgentConfigProvider
import r7.Logger
import y6.AgentState
import y6.ConfigUpdate
import java.util.concurrent.atomic.AtomicBoolean

internal class ConfigurationManager(initialState: LogoutContinuation, private val dependencies: Dependencies) {

    /**
     * Guards only the read and swap of config in updateConfig; agent notification runs after it is
     * released.
     */
    private val mutex = Mutex()
    /**
     * Starts true so that compareAndSet lets exactly one response see itself as the first one.
     */
    private val firstResponse = AtomicBoolean(true)
    private var agentState: AgentState = initialState.state
    private var serverConfig: BeaconConfig = initialState.beaconConfig
    private var config: ConfigEntity = initialState.config

    /**
     * A null or lower-versioned config keeps the stored one; for example, stored version 5 with
     * incoming 4 is ignored, while incoming 5 with different contents replaces it.
     */
    suspend fun updateConfig(newConfig: ConfigEntity?, notify: Boolean) {
        var changed = false
        mutex.lock()
        try {
            val updateConfig: ConfigEntity
            val config = this.config
            if (newConfig == null) {
                Logger.log("dtxCommunication", "updated configuration v3 is null, ignoring update")
                updateConfig = config
            } else if (newConfig.version < config.version) {
                updateConfig = config
            } else {
                updateConfig = newConfig
            }
            // An incoming config equal to the stored one leaves changed false, so no notification
            // follows.
            if (config != updateConfig) {
                this.config = updateConfig
                changed = true
            }
        } finally {
            mutex.unlock()
        }
        // Runs outside the lock; here config refers to the property, not the local inside try.
        if (notify && changed) {
            Logger.log("dtxCommunication", "updated server configuration v3; config: $config")
            // Hands the new configuration to the agent
            val agent = AgentHolder.agent
            agent.applyConfiguration(AgentConfigProvider.get(), config, false)
            // Signals connected only if the agent awaits a config and has both a session and a
            // listener.
            if (agent.notifyOnConfig && agent.session != null && agent.connectionListener != null) {
                Logger.log(
                    "dtxLegacyCommunication",
                    "config received from OneAgent, notify connection state: connected == true, restartTimer == false"
                )
                agent.connectionListener?.onConnectionStateChanged(true)
            }
            // Cleared after any applied change, even without a listener, so this signal fires once
            // per set flag.
            agent.notifyOnConfig = false
        }
    }

    // Applies the agent state and beacon configuration of a server response, then its configuration v3
    suspend fun handleServerResponse(update: ConfigUpdate?) {
        if (update == null) {
            return
        }
        val changed: Boolean
        val first = firstResponse.compareAndSet(true, false)
        val newServerConfig = update.state
        // The first response counts as a change even when its state equals the initial state.
        changed = if (first || newServerConfig != this.agentState) {
            this.agentState = newServerConfig
            true
        } else {
            false
        }
        // A null beacon configuration or an equal version counts as unchanged; with stored version
        // 3, incoming 3 is ignored and 4 replaces it.
        var changed2 = update.beaconConfig?.let {
            if (it.version > this.serverConfig.version) {
                this.serverConfig = it
                true
            } else {
                false
            }
        } == true || changed
        if (changed2) {
            Logger.log("dtxCommunication", "updated server configuration; state: ${this.agentState}, config: ${this.serverConfig}")
            val state = this.agentState
            val beaconConfig = this.serverConfig
            val agent = AgentHolder.agent
            agent.agentState = state
            val settingsConfig = AgentSettingsHolder.settings.config
            // UEM stays active only for an Active state with the capture setting equal to 1.
            agent.uemActive.set(state is AgentState.Active && settingsConfig.capture == 1)
            Logger.log("dtxLegacyCommunication", "applied AgentState: $state mUemActive: ${agent.uemActive.get()}")
            // These casts throw ClassCastException if the dependencies hold other types.
            val stateStore = dependencies.stateStore as AgentStateStore
            stateStore.agentState = state
            val configStorage = dependencies.configStorage as ConfigStorage
            Logger.log("dtxStorage", "configuration is updated: $beaconConfig")
            StorageWriter.update(configStorage.dataStore, SaveConfigBlock(beaconConfig, null))
        }
        // Always runs, with notify set, even when neither state nor beacon configuration changed.
        updateConfig(update.config, true)
    }
}
