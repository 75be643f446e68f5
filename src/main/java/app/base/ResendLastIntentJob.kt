package app.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun <T : CompleteLoginContinuation, U : UiState> MviViewModel<T, U>.resendLastIntent() =
    viewModelScope.launch {
        // Does nothing when no intent has been sent yet.
        intents.replayCache.lastOrNull()?.let { intents.emit(it) }
    }
