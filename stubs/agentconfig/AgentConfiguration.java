// Stand-in for the monitoring agent's built configuration (cannot be had here): what
// AgentConfigurationBuilder.buildConfiguration() returns and Dynatrace.startup takes.
package agentconfig;

import java.util.Arrays;

public final class AgentConfiguration {
    public final AgentMode mode;
    public final boolean hybridMonitoring;
    public final boolean fileDomainCookies;
    private final String[] monitoredDomains;

    AgentConfiguration(AgentMode mode, boolean hybridMonitoring, boolean fileDomainCookies, String[] monitoredDomains) {
        this.mode = mode;
        this.hybridMonitoring = hybridMonitoring;
        this.fileDomainCookies = fileDomainCookies;
        this.monitoredDomains = monitoredDomains.clone();
    }

    public String[] getMonitoredDomains() {
        return monitoredDomains.clone();
    }

    @Override
    public String toString() {
        return "AgentConfiguration{mode=" + mode + ", hybridMonitoring=" + hybridMonitoring + ", fileDomainCookies="
                + fileDomainCookies + ", monitoredDomains=" + Arrays.toString(monitoredDomains) + "}";
    }
}
