package app.textfield.core

import androidx.compose.runtime.snapshotFlow
import app.state.StateSnapshot
import app.textfield.input.TextFieldState
import app.textfield.input.TextInputSession
import app.textfield.layout.TextLayoutState

/**
 * Observes [isFocused]. While it is true and [focusSession] is active, an input
 * session is started; otherwise the focus session's input is ended.
 * Always finishes by ending the focus session's input, even if the collector throws.
 */
internal class CoreTextFieldJob(
    val focusSession: FocusSession,
    val isFocused: StateSnapshot<Boolean>,
    val textFieldState: TextFieldState,
    val layoutState: TextLayoutState,
    val inputSession: TextInputSession
) {

    /**
     * Suspends until cancelled, because snapshotFlow only completes when the coroutine does.
     */
    suspend fun run() {
        try {
            // snapshotFlow emits only when the read value changes, so repeated equal focus states
            // trigger nothing.
            snapshotFlow { isFocused.value }.collect { focused ->
                if (focused && focusSession.isActive()) {
                    startInputSession()
                } else {
                    CoreTextFieldSupport.endFocusSession(focusSession)
                }
            }
        } finally {
            // Runs on cancellation as well, so input never stays open after the job stops.
            CoreTextFieldSupport.endFocusSession(focusSession)
        }
    }

    private fun startInputSession() {
        val value = layoutState.currentTextFieldValue()
        CoreTextFieldSupport.startInputSession(
            textFieldState = textFieldState,
            focusSession = focusSession,
            value = value,
            inputSession = inputSession,
            mapping = layoutState.offsetMapping
        )
    }
}
