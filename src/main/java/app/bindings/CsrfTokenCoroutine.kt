package app.bindings

import app.core.usecase.UseCaseResult
import app.log.AppLog
import com.google.android.gms.internal.measurement.i0_2
import de.lorbevik.business.android.aldi_de_ecom.MainViewModel
import kotlinx.coroutines.CoroutineScope

class CsrfTokenCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel
) {
    suspend fun run(): String {
        // A String is returned even on failure, so callers cannot tell a token from an error text
        // by type alone.
        return when (val following = i0_2.B(viewModel.loginFlow.execute(Unit)) as UseCaseResult) {
            is UseCaseResult.Success -> {
                AppLog.info("Point [${scope::class.simpleName}]: getCSRFToken Success $following")
                following.value as String
            }

            is UseCaseResult.Error -> {
                AppLog.info("Point [${scope::class.simpleName}]: getCSRFToken Error $following")
                // Falls back to a fixed text when the throwable carries no message.
                following.throwable.message ?: "No CsrfToken stored"
            }
        }
    }
}
