package logging

import timber.log.Timber

/** The app's log facade over Timber (also logging.AppLog): log / debug / i / error lines, optionally tagged. */
object Logger {
    /** The same log as an object the decompiled Java holds (Logger.TREE). */
    @JvmField
    val TREE = Tree()

    class Tree {
        fun logMessage(message: String) = Timber.d(message)

        fun logException(error: Throwable, message: String?) = Timber.e(error, message)
    }

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun debug(tag: String, message: String) = Timber.tag(tag).d(message)

    @JvmStatic
    fun i(tag: String, message: String) = Timber.tag(tag).i(message)

    @JvmStatic
    fun error(tag: String, message: String) = Timber.tag(tag).e(message)
}
