/*
 * Exposes a debug flag whose getter and setter both delegate to LoginLauncher.isDebug, so this
 * object keeps no state of its own and either name sees every change.
 */
package corelibs

import app.di3.LoginLauncher

/**
 * Settings of the core libraries set at start: isDebug turns their debug behaviour on. The login
 * library reads the flag as LoginLauncher.isDebug (one flag under both names).
 */
object CoreLibs {
    @JvmStatic
    var isDebug: Boolean
        get() = LoginLauncher.isDebug
        set(value) {
            LoginLauncher.isDebug = value
        }
}
