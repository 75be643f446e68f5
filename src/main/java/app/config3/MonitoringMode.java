/*
 * Lists the two monitoring modes that AgentConfig stores as given.
 */
package app.config3;

@Deprecated
public enum MonitoringMode {
    @Deprecated
    APP_MON,
    SAAS
}
