// Stand-in for the monitoring agent's AgentMode (cannot be had here): which kind of cluster the agent reports to.
package agentconfig;

public enum AgentMode {
    SAAS,
    APP_MON
}
