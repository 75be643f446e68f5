package app.flow

/** The network state a network monitor reports: whether the device is online. */
typealias UrlState = kotlinx.coroutines.flow.StateFlow<Boolean>
