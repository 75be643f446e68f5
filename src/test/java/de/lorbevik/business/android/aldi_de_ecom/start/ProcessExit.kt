/*
 * A SecurityManager, installed once per JVM, turns Runtime.exit on the registered app thread into
 * a ProcessExit. catchExits(true) registers the calling thread. catchExits(false) unregisters it,
 * while the manager stays installed and then lets every exit through. of() finds a ProcessExit
 * anywhere in an exception's cause chain.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import java.security.Permission

/**
 * The app's Runtime.exit while a Shell runs (the debug screen's restart ends its process): the JVM must
 * go on, so the call throws this instead and the Shell ends the app's activities as the process would.
 */
class ProcessExit(val status: Int) : SecurityException("the app ended its process ($status)") {
    companion object {
        /** The thread the Shell runs the app on (Android's main thread); exits from others (the test runner) go through. */
        @Volatile private var appThread: Thread? = null
        /**
         * Read and written only inside the synchronized catchExits, so the manager is set at most
         * once.
         */
        private var installed = false

        @Synchronized
        fun catchExits(on: Boolean) {
            appThread = if (on) Thread.currentThread() else null
            if (on && !installed) {
                installed = true
                @Suppress("DEPRECATION")
                System.setSecurityManager(object : SecurityManager() {
                    override fun checkExit(status: Int) { if (Thread.currentThread() === appThread) throw ProcessExit(status) }
                    // Every other permission check passes, so only exit behaves differently from
                    // having no security manager.
                    override fun checkPermission(perm: Permission) {}
                    override fun checkPermission(perm: Permission, context: Any?) {}
                })
            }
        }

        /**
         * Walks e, its cause, that cause's cause and so on, and returns the first ProcessExit, so
         * an exit wrapped by other exceptions is still found. It returns null for null input or
         * when there is no match.
         */
        fun of(e: Throwable?): ProcessExit? = generateSequence(e) { it.cause }.filterIsInstance<ProcessExit>().firstOrNull()
    }
}
