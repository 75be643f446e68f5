/*
 * Wraps an upstream token flow so that each collection routes values through MappedCollector,
 * syncing cookies before every downstream emit.
 */
package aldi.auth.usecase

import app.auth.params.Result
import aldi.auth.model.AuthToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedTokenFlow(
    private val upstream: Flow<Result<AuthToken?>>,
    private val useCase: RefreshTokenFlow,
) : Flow<Result<AuthToken?>> {
    override suspend fun collect(collector: FlowCollector<Result<AuthToken?>>) {
        // Each collect call starts a new upstream collection.
        upstream.collect(MappedCollector(collector, useCase))
    }
}
