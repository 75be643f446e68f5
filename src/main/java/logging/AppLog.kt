/*
 * Forwards each call straight to Timber at a fixed level: log and debug both write at debug level,
 * so the two are interchangeable. LOGGER and logger reference the same nested object, which also
 * writes only at debug level. Nothing appears unless a Timber tree has been planted.
 */
package logging

import timber.log.Timber

/** The app's log facade over Timber, as the data and start code calls it (same as logging.Logger). */
object AppLog {
    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun debug(message: String) = Timber.d(message)

    @JvmStatic
    fun d(error: Throwable, message: String) = Timber.d(error, message)

    @JvmStatic
    fun error(message: String) = Timber.e(message)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun warn(message: String) = Timber.w(message)

    /** The facade as an instance, as the web view, navigation and data code read it (AppLog.logger.log). */
    @JvmField
    val LOGGER = Logger

    @JvmField
    val logger = Logger

    object Logger {
        fun debug(message: String) = Timber.d(message)

        fun log(message: String) = Timber.d(message)
    }
}
