/*
 * Emits the value of the first stored cookie whose name contains csrf-token, or a Failure when
 * none matches, on the dispatcher passed in.
 */
package app.usecase

import app.di3.LoginLauncher
import app.auth.params.Result as UseCaseResult
import app.auth.params.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Domain UseCase that reads the CSRF token from the stored cookies.
 */
class GetCsrfTokenUseCase(
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, String>(dispatcher) {
    override fun execute(parameters: Unit): Flow<UseCaseResult<String>> = flow {
        val cookies = LoginLauncher.sessionStore.fetchCookies()
        // Matching is a substring test, so any cookie name merely containing csrf-token qualifies.
        val csrfCookies = cookies.filter { Cookie ->
            Cookie.name.contains("csrf-token")
        }
        val csrfToken = csrfCookies.map { it.value }
        // With several matches, the one first in the fetched order wins.
        val csrfTokenValue = csrfToken.firstOrNull()
        if (csrfTokenValue == null) {
            emit(UseCaseResult.Failure(IllegalStateException("No CsrfToken stored")))
        } else {
            emit(UseCaseResult.Success(csrfTokenValue))
        }
    }
}
