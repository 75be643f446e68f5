package aldi.auth.usecase

import app.auth.params.Result
import aldi.auth.error.AuthException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the fetched user info, falling back to the cached user info when fetching fails
 * with anything other than an [AuthException].
 */
internal suspend fun FlowCollector<Result<*>>.emitUserInfo(
    useCase: GetUserInfoUseCase,
) {
    try {
        val userInfo = useCase.client.fetchUserInfo()
        emit(Result.Success(userInfo))
    } catch (e: Throwable) {
        // An AuthException is always reported as a failure, even when cached user info exists.
        when (e) {
            is AuthException -> {
                emit(Result.Failure<Any>(e))
            }

            else -> {
                // Any other failure falls back to the cache; the original error is emitted only if
                // nothing is cached.
                val userInfo = useCase.client.cachedUserInfo()
                if (userInfo != null) {
                    emit(Result.Success(userInfo))
                } else {
                    emit(Result.Failure<Any>(e))
                }
            }
        }
    }
}
