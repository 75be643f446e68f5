// Stand-in for the monitoring agent's configuration builder (cannot be had here): collects what the
// application sets (hybrid monitoring, file-domain cookies, monitored domains) into an AgentConfiguration.
package agentconfig;

public final class AgentConfigurationBuilder {
    private final AgentMode mode;
    private boolean hybridMonitoring;
    private boolean fileDomainCookies;
    private String[] monitoredDomains = new String[0];

    public AgentConfigurationBuilder(AgentMode mode) {
        this.mode = mode;
    }

    public AgentConfigurationBuilder withHybridMonitoring(boolean enabled) {
        this.hybridMonitoring = enabled;
        return this;
    }

    public AgentConfigurationBuilder withFileDomainCookies(boolean enabled) {
        this.fileDomainCookies = enabled;
        return this;
    }

    public AgentConfigurationBuilder withMonitoredDomains(String... domains) {
        this.monitoredDomains = domains == null ? new String[0] : domains.clone();
        return this;
    }

    public AgentConfiguration buildConfiguration() {
        return new AgentConfiguration(mode, hybridMonitoring, fileDomainCookies, monitoredDomains);
    }
}
