/*
 * Emits one access token: the stored token while its expiry time has not passed, otherwise one
 * freshly refreshed through the client.
 */
package aldi.auth.usecase

import app.auth.params.Result
import kotlinx.coroutines.flow.FlowCollector

internal class GetAccessTokenContinuation(
    private val useCase: GetAccessTokenUseCase,
    private val request: AccessTokenRequest
) {
    suspend fun invoke(collector: FlowCollector<Result<String>>) {
        val now = System.currentTimeMillis()
        val dataSource = useCase.client

        // The stored token is used until its expiry time, otherwise it is refreshed
        val expiresAt = dataSource.accessTokenExpiresAt()
        // Equality counts as valid, so a token whose expiry equals now in milliseconds is still
        // reused; for example, expiresAt 1000 and now 1000 gives 0.
        if (expiresAt - now >= 0) {
            val token = dataSource.accessToken()
            collector.emit(Result.Success(token))
            return
        }

        val refreshedToken = dataSource.refreshAccessToken()
        collector.emit(Result.Success(refreshedToken))
    }
}
