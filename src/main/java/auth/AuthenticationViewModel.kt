/*
 * Turns AuthState events into CiamState effects sent through a buffered channel that effectFlow
 * exposes. GetUrl runs tokenSource and forwards a successful String as CiamReady.
 * AccessCodeReceived sends CiamStarted, then CiamFinished, false for a missing code or state,
 * otherwise the outcome of urlSource. Pending sends CiamFailed. All work runs in viewModelScope
 * and ends when that scope is cancelled.
 */
package auth

import aldi.auth.usecase.CiamUrlRequest
import aldi.auth.usecase.FetchTokensUseCase
import aldi.auth.usecase.GetCiamUrlUseCase
import aldi.auth.usecase.TokenRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.params.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AuthenticationViewModel(
    private val tokenSource: GetCiamUrlUseCase,
    private val urlSource: FetchTokensUseCase,
) : ViewModel() {

    /**
     * BUFFERED capacity lets send return without a waiting collector until the buffer fills;
     * receiveAsFlow gives each event to only one collector, so two collectors of effectFlow split
     * the events.
     */
    private val eventChannel = Channel<CiamState>(Channel.BUFFERED)
    val effectFlow = eventChannel.receiveAsFlow()

    /**
     * On trigger new CIAM URL fetch
     * On code and state received request tokens
     */
    fun onEvent(event: AuthState) {
        when (event) {
            is AuthState.GetUrl -> {
                val ciamUrlRequest = CiamUrlRequest(
                    event.ciamType,
                    event.customParameter,
                )
                // Each GetUrl event starts a new collection, so repeated events can leave several
                // fetches running at once.
                tokenSource(ciamUrlRequest)
                    .onEach { result ->
                        when (result) {
                            is Result.Failure<*> -> {
                                // Fail silently if the CIAM url fetch fails
                            }
                            is Result.Success<*> -> {
                                // data is cast to String; any other type throws and ends this
                                // collection.
                                eventChannel.send(
                                    CiamState.CiamReady(result.data as String)
                                )
                            }
                        }
                    }.launchIn(viewModelScope)
            }

            is AuthState.AccessCodeReceived -> {
                viewModelScope.launch {
                    eventChannel.send(CiamState.CiamStarted.INSTANCE)
                }
                val result = event.authenticationResult

                // A missing code or state sends CiamFinished(false) after CiamStarted and returns.
                val code = result.code
                val state = result.state
                if (code == null || state == null) {
                    viewModelScope.launch {
                        eventChannel.send(CiamState.CiamFinished(false))
                    }
                    return
                }

                // State goes first, then code, both non-null after the check above.
                val tokenRequest = TokenRequest(
                    state,
                    code,
                )
                // Each result this flow emits becomes one CiamFinished: true for Success, false
                // for Failure.
                urlSource(tokenRequest)
                    .onEach { result ->
                        when (result) {
                            is Result.Failure<*> -> {
                                eventChannel.send(
                                    CiamState.CiamFinished(false)
                                )
                            }

                            is Result.Success<*> -> {
                                eventChannel.send(
                                    CiamState.CiamFinished(true)
                                )
                            }
                        }
                    }.launchIn(viewModelScope)
            }

            is AuthState.Pending -> {
                viewModelScope.launch {
                    eventChannel.send(CiamState.CiamFailed.INSTANCE)
                }
            }
        }
    }
}
