/*
 * Re-emits the most recent intent, if any, so handleIntent runs on it again.
 */
package app.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun <T : ViewIntent, U : UiState, E : UiEffect> MviViewModel<T, U, E>.resendLastIntent() =
    viewModelScope.launch {
        intents.replayCache.lastOrNull()?.let { intents.emit(it) }
    }
