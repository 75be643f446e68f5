/*
 * Passes the request's access code and state to the use case's client, then emits one success
 * value with no payload.
 */
package aldi.auth.usecase

import app.auth.params.Result
import kotlinx.coroutines.flow.FlowCollector

internal class FetchTokensContinuation(
    private val useCase: FetchTokensUseCase,
    private val request: TokenRequest
) {
    suspend fun invoke(collector: FlowCollector<Result<Unit>>) {
        useCase.client.fetchTokens(request.accessCode, request.state)
        collector.emit(Result.Success(Unit))
    }
}
