// Stand-in for kotlinx.coroutines' Flow.catch operator (name flows.CatchingFlow in the code): the
// upstream's values, and on an exception what the compiled handler (collector, cause,
// continuation) emits.
package flows

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class CatchingFlow<T>(upstream: Flow<T>, handler: Function3<FlowCollector<T>, Throwable, Any?, Any?>) : Flow<T> {
    private val caught: Flow<T> = upstream.catch { cause ->
        val collector = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler.invoke(collector, cause, continuation) }
    }

    override suspend fun collect(collector: FlowCollector<T>) = caught.collect(collector)
}
