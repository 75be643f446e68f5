/*
 * Takes the first result of the login flow and always returns a String. On success that is the
 * data, used as the CSRF token; on failure it is the error's message, or a fixed fallback text
 * when there is none.
 */
package app.bindings

import app.auth.params.Result as UseCaseResult
import logging.AppLog
import kotlinx.coroutines.flow.first
import de.lorbevik.business.android.aldi_de_ecom.MainViewModel
import kotlinx.coroutines.CoroutineScope

class CsrfTokenCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel
) {
    suspend fun run(): String {
        return when (val following = viewModel.loginFlow(Unit).first()) {
            is UseCaseResult.Success<*> -> {
                AppLog.info("Point [${scope::class.simpleName}]: getCSRFToken Success $following")
                // This throws ClassCastException if the success data is not a String.
                following.data as String
            }

            else -> {
                AppLog.info("Point [${scope::class.simpleName}]: getCSRFToken Error $following")
                (following as? UseCaseResult.Failure<*>)?.error?.message ?: "No CsrfToken stored"
            }
        }
    }
}
