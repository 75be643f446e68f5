/*
 * Keeps a StateFlow of online status. It starts from a check of the active network at construction
 * and is then updated by a default-network callback registered once. state and networkState expose
 * the same flow.
 */
package stores

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the device is online (state), kept up to date from the system's network callbacks. One
 * class under several names: stores.StoreLocator (DI), network.NetworkStatus (MainViewModel),
 * app.network.NetworkMonitor (ConsentViewModel).
 */
class StoreLocator(context: Context) : app.network.NetworkMonitor {
    /**
     * A null manager makes isOnline report false, and no callback is registered.
     */
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)
    private val online = MutableStateFlow(isOnline())

    val state: StateFlow<Boolean> get() = online
    override val networkState: StateFlow<Boolean> get() = online

    init {
        connectivity?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            // onAvailable sets true directly, while onLost re-runs isOnline against whatever
            // network is then active.
            override fun onAvailable(network: Network) { online.value = true }
            override fun onLost(network: Network) { online.value = isOnline() }
        })
    }

    private fun isOnline(): Boolean {
        val manager = connectivity ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
