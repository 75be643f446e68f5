package animation.transition

import kotlin.coroutines.resume

/**
 * Coroutine lambda: observes the total duration of the seekable state, then, holding its mutex,
 * moves the current state to the target state and resumes a waiting continuation.
 */
internal suspend fun rememberTransition(
    transitionState: TransitionState<Any>,
) {
    // The cast throws if the state is not seekable.
    val seekableState = transitionState as SeekableTransitionState<Any>
    SeekableTransitionObserver.snapshotObserver.observeReads(
        seekableState,
        SeekableTransitionObserver.onTotalDurationChanged,
        seekableState.recalculateTotalDuration,
    )
    val mutex = seekableState.mutex
    mutex.lock(null)
    try {
        // Current and target are set under the mutex so a waiting continuation resumes with a
        // settled state.
        seekableState.currentState = transitionState.targetState
        seekableState.continuation?.resume(transitionState.targetState)
        // Cleared so the same continuation is never resumed twice.
        seekableState.continuation = null
    } finally {
        mutex.unlock(null)
    }
}
