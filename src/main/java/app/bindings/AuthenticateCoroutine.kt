/*
 * Collects the first result of the config flow and turns it into a Boolean: Success gives true and
 * anything else gives false. Each outcome is logged with the scope's class name.
 */
package app.bindings

import app.consent.ConsentResult
import app.auth.params.Result as UseCaseResult
import logging.AppLog
import kotlinx.coroutines.flow.first
import de.lorbevik.business.android.aldi_de_ecom.MainViewModel
import kotlinx.coroutines.CoroutineScope
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class AuthenticateCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel
) {
    suspend fun run(): Boolean {

        AppLog.info("Point [${scope::class.simpleName}]: try authenticate")

        // first() suspends until the flow emits, and throws NoSuchElementException if the flow
        // completes without emitting.
        return when (val following = viewModel.configFlow(Unit).first()) {
            is UseCaseResult.Success<*> -> {
                AppLog.info("Point [${scope::class.simpleName}]: authenticate success")
                true
            }

            else -> {
                AppLog.info("Point [${scope::class.simpleName}]: authenticate error $following")
                // Consent, unknown-host and timeout failures are only logged above. Any other
                // failure, or a result that is not a Failure, also logs an Unauthorized warning.
                when((following as? UseCaseResult.Failure<*>)?.error){
                    is ConsentResult -> Unit
                    is UnknownHostException -> Unit
                    is SocketTimeoutException -> Unit
                    else -> {AppLog.warn("Unauthorized")}
                }
                false
            }
        }
    }
}
