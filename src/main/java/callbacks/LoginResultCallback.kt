/*
 * Runs when the login library reports a result. On success it starts a coroutine in the main view
 * model's scope that runs AuthenticateCoroutine and then sends OnAuthenticationFinished; on
 * failure it returns at once.
 */
package callbacks

import androidx.lifecycle.viewModelScope
import app.bindings.AuthenticateCoroutine
import de.lorbevik.business.android.aldi_de_ecom.AppEvent
import de.lorbevik.business.android.aldi_de_ecom.MainViewModel
import kotlinx.coroutines.launch

/**
 * What the app does with the login library's result (kind 1: login; RegistrationCallback: the
 * registration): a signed-in user's tokens are swapped for the shop's session cookies
 * (AuthenticateCoroutine), then the app goes on (OnAuthenticationFinished). A failed or cancelled
 * login changes nothing.
 */
class LoginResultCallback(
    @Suppress("unused") private val kind: Int,
    private val viewModel: MainViewModel,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) return
        // Tied to viewModelScope, so clearing the view model cancels the work and the event is not
        // sent.
        viewModel.viewModelScope.launch {
            // The event below is sent only after run() returns normally; if it throws,
            // OnAuthenticationFinished is not sent.
            AuthenticateCoroutine(this, viewModel).run()
            viewModel.onEvent(AppEvent.OnAuthenticationFinished.INSTANCE)
        }
    }
}
