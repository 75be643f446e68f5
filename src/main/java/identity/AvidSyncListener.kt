/*
 * Adapts one stored target object to four callback interfaces, and each entry point casts target
 * to the type it needs. call() runs it as a PendingAction, dispose() removes it from the snapshot
 * apply observers, onEvent() uses it as an IdentityExtension, and onTaskComplete() invokes it as a
 * TaskOutcome callback. An instance built for one role throws ClassCastException if used through
 * another.
 */
package identity

import com.adobe.marketing.mobile.identity.IdentityExtension
import mapdata.MapReader
import outcome.TaskOutcome
import persistence.SharedPreferencesStore
import sdk.SdkCallback
import sdk.SdkEvent
import sdk.SdkEventListener
import sdk.VisitorIdentity
import snapshots.SnapshotGlobals
import strings.TextChecks
import tasks.TaskCompletionListener
import tasks.TaskHandle

class AvidSyncListener(private val target: Any?) :
    TaskCompletionListener, SdkCallback<Boolean>, SdkEventListener {

    /**
     * Lets a two-argument observer function be wrapped so dispose() can later unregister it.
     */
    constructor(observer: Function2<*, *, *>) : this(observer as Any?)

    override fun call(value: Boolean?) {
        (target as PendingAction).invoke()
    }

    fun dispose() {
        val observer = target
        synchronized(SnapshotGlobals.lock) {
            // The minus builds a new collection that replaces the old one under the lock, so
            // readers of applyObservers never see a partly changed set.
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer
        }
    }

    /** Sends a one-time identity sync for the "aid" found in the event data. */
    override fun onEvent(event: SdkEvent) {
        val extension = target as IdentityExtension
        val eventData = event.eventData
        if (eventData != null) {
            val aid = MapReader.optString(eventData, "aid", null)
            if (!TextChecks.isNullOrEmpty(aid)) {
                val store = extension.d
                if (store != null) {
                    val preferencesStore = store as SharedPreferencesStore
                    // The persisted flag is set before dispatch, so only the first event carrying
                    // a non-empty aid sends a sync; later events, even after restart, skip it.
                    if (!preferencesStore.preferences.contains("ADOBEMOBILE_AID_SYNCED")) {
                        preferencesStore.setBoolean("ADOBEMOBILE_AID_SYNCED", true)
                        val identifiers = HashMap<String, Any?>()
                        identifiers["AVID"] = aid
                        val data = HashMap<String, Any?>()
                        data["visitoridentifiers"] = identifiers
                        // The sync carries the aid under the AVID key with unknown auth state, no
                        // forced sync, and is marked as a sync event.
                        data["authenticationstate"] = VisitorIdentity.AuthState.UNKNOWN.value
                        data["forcesync"] = false
                        data["issyncevent"] = true
                        val builder = SdkEvent.Builder(
                            "AVID Sync", "com.adobe.eventType.identity",
                            "com.adobe.eventSource.requestIdentity", null
                        )
                        builder.setEventData(data)
                        val syncEvent = builder.build()
                        extension.a.dispatch(syncEvent)
                    }
                }
            }
        }
    }

    override fun onTaskComplete(task: TaskHandle) {
        val callbackFunction = target as (TaskOutcome) -> Unit
        // A failed task reports its failure as a Throwable; the cast throws if failure() returns
        // null.
        if (task.succeeded()) {
            callbackFunction.invoke(TaskOutcome.Success)
        } else {
            callbackFunction.invoke(TaskOutcome.Failure(task.failure() as Throwable))
        }
    }
}
