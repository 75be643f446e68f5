package app.usecase

import app.consent.ConsentResult
import repository.UserSessionRepositoryImpl as TokenStore
import app.di3.LoginLauncher
import app.auth.params.Result as UseCaseResult
import app.auth.params.FlowUseCase
import java.time.Instant
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Domain UseCase that loads the auth cookies.
 * Flow:
 * - Fails if the analytics tracker is not ready.
 * - Refreshes the tokens if their expiry is missing or has passed.
 * - Fetches the cookies and fails if none are received.
 */
class FetchAuthCookiesUseCase(
    private val tokenStore: TokenStore,
) : FlowUseCase<Unit, Unit>(Dispatchers.IO) {
    private suspend fun ensureTokensValid(): Boolean {
        // The second token value is the expiry in epoch milliseconds; a missing token set counts
        // as expired.
        val expiry = tokenStore.tokens?.second?.let { Instant.ofEpochMilli(it) }
        // An expiry exactly equal to now still counts as valid; only a later time forces a
        // refresh.
        if (expiry == null || Instant.now().isAfter(expiry)) {
            // A null refresh result means the tokens could not be refreshed
            return withContext(EmptyCoroutineContext) {
                tokenStore.refresh()
            } != null
        }
        return true
    }

    override fun execute(parameters: Unit): Flow<UseCaseResult<Unit>> = flow {
        if (!LoginLauncher.isReady()) {
            // A tracker that is not ready is reported as a refused consent, before any token work.
            emit(UseCaseResult.Failure(ConsentResult(false)))
            return@flow
        }

        // Tokens are checked before fetching cookies so the fetch never runs with expired tokens.
        if (!ensureTokensValid()) {
            emit(UseCaseResult.Failure(IllegalStateException("Tokens couldnt be refreshed")))
            return@flow
        }

        val result = LoginLauncher.sessionStore.fetchCookies()
        // An empty cookie list is an error even when the fetch itself succeeded.
        if (result.isNotEmpty()) {
            emit(UseCaseResult.Success(Unit))
        } else {
            emit(UseCaseResult.Failure(IllegalStateException("No cookies received")))
        }
    }
}
