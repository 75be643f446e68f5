/*
 * An AgentConfig subclass that only forwards the mode to AgentConfig's constructor.
 */
package app.config3;

public final class DefaultAgentConfig extends AgentConfig {
    public DefaultAgentConfig(MonitoringMode monitoringMode) {
        super(monitoringMode);
    }
}
