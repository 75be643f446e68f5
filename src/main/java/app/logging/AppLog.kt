/*
 * @JvmField makes instance a static field, so Java reads AppLog.instance directly.
 */
package app.logging

/** The data layer's log facade (instance.log): the app's logger, logging.AppLog. */
object AppLog {
    @JvmField
    val instance = logging.AppLog
}
