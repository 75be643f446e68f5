/*
 * Holds screen state, one-off effects and incoming intents for a view model: intents from
 * sendIntent are collected in viewModelScope and passed to handleIntent, which can call reduce to
 * replace state and publishEffect to queue effects.
 */
package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class MviViewModel<T : ViewIntent, U : UiState, E : UiEffect>(
    initialState: U
) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)

    @JvmField
    val state: StateFlow<U> = mutableState

    /**
     * Buffered so sends rarely suspend; each queued effect reaches only one collector of effects.
     */
    private val effectChannel = Channel<E>(Channel.Factory.BUFFERED)

    val effects = effectChannel.receiveAsFlow()

    // Keeps the last intent so it can be sent again
    internal val intents = MutableSharedFlow<T>(replay = 1)

    init {
        // Collection starts when the view model is built and stops when viewModelScope is
        // cancelled.
        viewModelScope.launch { intents
            .collect { handleIntent(it) }
        }
    }

    protected open fun handleIntent(intent: T) {}

    fun publishEffect(effect: E) {
        viewModelScope.launch { effectChannel.send(effect) }
    }

    fun reduce(transformation: U.() -> U) {
        mutableState.value = mutableState.value.transformation()
    }

    /** The name the compiled lambdas call reduce by. */
    fun publishState(transformation: U.() -> U) = reduce(transformation)

    fun sendIntent(intent: T) {
        viewModelScope.launch { intents.emit(intent) }
    }
}
