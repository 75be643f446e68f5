package aldi.auth.usecase

import app.auth.params.Result
import aldi.auth.model.AuthToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears expired tokens, refreshes the tokens and emits the result.
 */
internal suspend fun FlowCollector<Result<AuthToken?>>.emitRefreshedToken(
    useCase: RefreshTokenFlow,
    params: RefreshTokenParams,
) {

    // The returned time is discarded.
    System.currentTimeMillis()
    val authDataSource = useCase.client
    // Expired tokens are cleared before refreshing; a failing refresh throws rather than emitting
    // a Failure.
    authDataSource.clearExpiredTokens()
    val token = authDataSource.refreshTokens()
    emit(Result.Success(token))
}
