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
}
