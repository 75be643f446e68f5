/*
 * One shared readiness flag as a state flow that starts false; collectors get the latest value
 * first and then each change after it.
 */
package config

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the core libraries (Koin with the login modules) are ready: set by the consent callback at
 * start, awaited by MainViewModel. One object under three names: config.AppConfig (DI),
 * cache.CacheStore (the application's field), corelibs.CoreLibsInitService (MainViewModel).
 */
class AppConfig {
    val initialized = MutableStateFlow(false)
}
