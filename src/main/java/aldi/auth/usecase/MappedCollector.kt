/*
 * Forwards each token result to the wrapped collector unchanged, syncing cookies first.
 */
package aldi.auth.usecase

import app.auth.params.Result
import aldi.auth.model.AuthToken
import kotlinx.coroutines.flow.FlowCollector

class MappedCollector(
    private val collector: FlowCollector<Result<AuthToken?>>,
    private val useCase: RefreshTokenFlow,
) :
    FlowCollector<Result<AuthToken?>> {

    override suspend fun emit(value: Result<AuthToken?>) {
        // Runs before forwarding, so if the sync throws, the value never reaches downstream.
        useCase.tokenCache.syncCookies()
        collector.emit(value)
    }
}
