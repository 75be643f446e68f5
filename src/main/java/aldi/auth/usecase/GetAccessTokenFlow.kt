/*
 * Wraps an upstream token flow so that each value it emits triggers the use case's cookie sync
 * before reaching the downstream collector. Each collection creates a new wrapping collector and
 * delegates to the upstream, so the sync runs once per value, in emission order.
 */
package aldi.auth.usecase

import app.auth.params.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetAccessTokenFlow(
    private val upstream: Flow<Result<String>>,
    private val source: GetAccessTokenUseCase,
) : Flow<Result<String>> {
    private class TokenMapCollector(
        private val collector: FlowCollector<Result<String>>,
        private val source: GetAccessTokenUseCase,
    ) : FlowCollector<Result<String>> {

        // Runs the use case's pre-emit action before passing each value downstream
        override suspend fun emit(value: Result<String>) {
            // Because the sync finishes before emit, downstream receives a value only after it; if
            // the sync throws, that value is not delivered.
            source.tokenCache.syncCookies()
            collector.emit(value)
        }
    }

    override suspend fun collect(collector: FlowCollector<Result<String>>) {
        val mapCollector = TokenMapCollector(collector, source)
        upstream.collect(mapCollector)
    }
}
