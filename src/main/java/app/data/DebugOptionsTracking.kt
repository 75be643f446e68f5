/*
 * Extensions over the data store of DebugOptionsStores: one wraps its data flow as the tracking
 * log, and the other two pass the store, a job and their continuation to Z2.f_2.a.
 */
package app.data

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The tracking log the debug screen shows (key tracking; newest entry first, entries apart by a blank line). */
fun DebugOptionsStores.screenTrackings(): Flow<String> = ScreenTrackingLogsFlow(dataStore.data)

/** Empties the tracking log. */
suspend fun DebugOptionsStores.clearScreenTrackingLogs() {
    // If Z2.f_2.a returns COROUTINE_SUSPENDED, the caller suspends until it is resumed; any other
    // return value ends the call at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { Z2.f_2.a(dataStore, ClearScreenTrackingLogsJob(2, null), it) }
}

/** Keeps the device's push token for the debug screen (key firebasePushId). */
suspend fun DebugOptionsStores.storeFirebasePushId(pushId: String?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { Z2.f_2.a(dataStore, StoreFirebasePushIdAction(pushId, null), it) }
}
