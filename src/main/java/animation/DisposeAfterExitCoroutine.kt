package animation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets [invoke]'s scope value to whether the content may be disposed: only while the
 * transition rests in [EnterExitState.PostExit] and [shouldDisposeAfterExit] agrees.
 */
class DisposeAfterExitCoroutine(
    val transitionState: E0.n0_2<EnterExitState>,
    private val shouldDisposeAfterExit: e1.i0_2,
) {
    suspend operator fun invoke(scope: e1.t0_2<Boolean>) {
        C8.Q_2.S {
            // Both states read here must equal PostExit, so an exit that has only half-finished
            // never counts as disposable.
            transitionState.a.b() == EnterExitState.PostExit &&
                transitionState.d.value == EnterExitState.PostExit
        }.collect(object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                scope.value = if (value) {
                    @Suppress("UNCHECKED_CAST")
                    val shouldDispose = shouldDisposeAfterExit.value as (Any?, Any?) -> Boolean
                    // The callback gets the same two states the check just read.
                    shouldDispose(transitionState.a.b(), transitionState.d.value)
                } else {
                    false
                }
            }
        })
    }
}
