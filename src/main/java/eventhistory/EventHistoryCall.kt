/*
 * Serves two roles, chosen by what owner and args hold. As a login continuation, call() reads
 * owner as an EventHistoryTask and args as an argument array to count events. As a task listener,
 * onTaskComplete() reads owner as an EventHub and args as the TaskSource to drop from its pending
 * set.
 */
package eventhistory

import com.adobe.marketing.mobile.EventHistoryRequest
import eventhistory.query.EventQueries
import eventhistory.storage.EventHistoryStore
import eventhistory.storage.EventHistoryTask
import registry.EventHub
import tasks.TaskCompletionListener
import tasks.TaskHandle
import tasks.TaskSource

class EventHistoryCall(
    val owner: Any?,
    val args: Any?,
) : CompleteLoginContinuation, TaskCompletionListener {

    /** Counts the stored events matching the requests; any failure yields 0. */
    override fun call(context: CallContext): Any {
        // Index 0 holds the request list and index 1 the key string; these casts sit outside the
        // try, so a wrong owner or args type throws instead of yielding 0.
        val params = args as Array<Any?>
        val store = (owner as EventHistoryTask).store as EventHistoryStore
        var count = 0
        try {
            val requests = params[0] as List<EventHistoryRequest>
            val key = params[1] as String
            count = EventQueries.count(requests, key, store.database)
        } catch (e: Exception) {
        }
        return count
    }

    override fun onTaskComplete(task: TaskHandle) {
        val hub = owner as EventHub
        val source = args as TaskSource
        // pendingSources is shared through the hub, so removal holds hub.lock like other users of
        // that set.
        synchronized(hub.lock) {
            hub.pendingSources.remove(source)
        }
    }
}
