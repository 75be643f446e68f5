/*
 * Adapts a stream of Preferences snapshots into a stream of booleans by wrapping a downstream
 * collector: each snapshot is cast, read under one boolean key, logged and passed on.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.logging.AppLog
import kotlinx.coroutines.flow.FlowCollector

/** Maps stored preferences to whether the notification permission dialog was shown, defaulting to false. */
class NotificationPermissionCollector<T>(
    val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Upstream must emit Preferences, because any other value makes this cast throw.
        val data = value as Preferences
        val preferenceKey = booleanPreferencesKey("notification_permission")
        val isNotificationPermissionDialogDisplayed = data[preferenceKey] ?: false
        AppLog.instance.log("DataStore IsNotificationPermissionDialogDisplayed: $isNotificationPermissionDialogDisplayed")
        collector.emit(isNotificationPermissionDialogDisplayed)
    }
}
