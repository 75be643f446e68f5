/*
 * Forwards to Timber: the tagged methods set a tag that applies to the next line only, and log
 * writes at debug level under the default tag. TREE references the nested Tree object, whose
 * logError writes the throwable alone while logException adds a message that may be null.
 */
package logging

import timber.log.Timber

/** The app's log facade over Timber (also logging.AppLog): log / debug / i / error lines, optionally tagged. */
object Logger {
    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun debug(tag: String, message: String) = Timber.tag(tag).d(message)

    @JvmStatic
    fun i(tag: String, message: String) = Timber.tag(tag).i(message)

    @JvmStatic
    fun error(tag: String, message: String) = Timber.tag(tag).e(message)

    /** The log the decompiled callbacks write to as Logger.TREE: a message, an error, an error with its message. */
    @JvmField
    val TREE = Tree

    object Tree {
        fun logMessage(message: String) = Timber.d(message)

        fun logError(error: Throwable) = Timber.e(error)

        fun logException(error: Throwable, message: String?) = Timber.e(error, message)
    }
}
