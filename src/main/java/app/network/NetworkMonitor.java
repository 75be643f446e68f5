package app.network;

/** What the settings screen needs of the network monitor: its network state. */
public interface NetworkMonitor {
    app.flow.UrlState getNetworkState();
}
