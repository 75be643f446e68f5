package app.network2

/**
 * Type of network connection
 */
enum class NetworkType {
    /**
     * NONE means no connection. OTHER covers any connected transport not listed.
     */
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER,
    NONE
}
