/*
 * Reads and sets the notification-permission dialog flag on the repository's dataStore. Reading
 * passes each snapshot to a NotificationPermissionCollector wrapped around the outer collector.
 * Setting hands an action and the caller's continuation to Z2.f_2.a.
 */
package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Whether the notification-permission dialog was shown (key notification_permission), one value per stored snapshot. */
@Suppress("UNCHECKED_CAST")
fun PreferencesRepository.notificationPermissionDialogDisplayed(): Flow<Boolean> = flow {
    dataStore.data.collect(NotificationPermissionCollector<Unit>(this as FlowCollector<Any?>))
}

/** Marks the notification-permission dialog as shown. */
suspend fun PreferencesRepository.setNotificationPermissionDialogDisplayed() {
    // If Z2.f_2.a returns COROUTINE_SUSPENDED, the caller waits for that continuation; any other
    // return ends the call at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { Z2.f_2.a(dataStore, SetNotificationPermissionDialogDisplayedAction(2, null), it) }
}
