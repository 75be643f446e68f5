/*
 * Gives read access to one value, the current network state as a UrlState.
 */
package app.network

/** What the settings screen needs of the network monitor (stores.StoreLocator): its network state. */
interface NetworkMonitor {
    val networkState: app.flow.UrlState
}
