package aldi.auth.usecase

import aldi.auth.common.Result
import aldi.auth.model.AuthToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears expired tokens, refreshes the tokens and emits the result.
 */
internal suspend fun FlowCollector<Result<AuthToken?>>.emitRefreshedToken(
    useCase: RefreshTokensUseCase,
    params: RefreshTokensParams,
) {

    // The returned time is discarded.
    System.currentTimeMillis()
    val authDataSource = useCase.authDataSource
    // Expired tokens are cleared before refreshing; a failing refresh throws rather than emitting
    // a Failure.
    authDataSource.clearExpiredTokens()
    val token = authDataSource.refreshTokens()
    emit(Result.Success(token))
}
