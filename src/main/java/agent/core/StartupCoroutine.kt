/*
 * Prepares the agent at launch: if the stored endpoint differs from the active one, it clears
 * session data, configuration and endpoint preferences, then saves the active endpoint. It then
 * loads stored settings, sets an initial configuration in the Initial state and submits a READY
 * state-change event. Exit-reason reporting runs only on API level 30 and above.
 */
package agent.core

import android.os.Build
import kotlin.time.Duration

private class StartupCoroutine(
    private val components: TelemetryComponents,
    private val config: ServerConfig,
) {
    suspend fun start() {
        val local = components.storage.fetch()

        Logger.log(
            "dtxStartStop",
            "start OneAgent, serverConfiguration: $config, localEndPoint: $local, activeEndPoint: ${components.activeEndpoint}"
        )

        // A change in either host or port counts as a different endpoint and triggers the full
        // clear.
        if (local.host != components.activeEndpoint.host || local.port != components.activeEndpoint.port) {
            Logger.log(
                "dtxStartStop",
                "start OneAgent, clear data because of different endpoint"
            )
            components.sessionClient.clear()

            Logger.log("dtxStorage", "configuration preferences are cleared")
            components.configStore.clearConfiguration()

            Logger.log("dtxStorage", "endpoint preferences are cleared")
            components.storage.clearEndpoint()

            Logger.log("dtxStorage", "endpoint info is updated: ${components.activeEndpoint}")
            components.storage.updateEndpoint(components.activeEndpoint)
        }

        val storedSettings = components.configStore.load()

        val agentContext = components.agentContext
        val initialConfig = AgentConfig(
            agentState = AgentState.Initial,
            sdkConfig = storedSettings,
            serverConfig = config,
        )

        Logger.log("dtxCommunication", "launching BPv4 communication with initial $initialConfig")

        // The initial configuration is set before the READY event is submitted, so the event is
        // queued only after the context holds it.
        agentContext.updateConfig(initialConfig)
        agentContext.submit(
            AgentEvent(
                Duration.ZERO,
                AgentRuntime.StateChanged(AgentRuntime.State.READY),
                null,
            )
        )

        // VERSION_CODES.R is API level 30; older devices only log that ANR and native crash
        // reporting is off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            components.crashReporter.reportExitReasons()
        } else {
            Logger.log(
                "dtxStartStop",
                "ANR and native crash reporting deactivated for API level ${Build.VERSION.SDK_INT}"
            )
        }
    }
}
