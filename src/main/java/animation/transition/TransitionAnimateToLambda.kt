/*
 * Advances a transition once per frame while the scope is active, skipping frames while it is
 * seeking; the duration scale is read once before the loop and reused for every frame.
 */
package animation.transition

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.math.roundToLong

/**
 * Coroutine lambda: advances the transition on every frame while the scope is active.
 */
internal suspend fun CoroutineScope.transitionAnimateTo(
    transition: Transition<Any>,
) {
    val durationScale = durationScale(coroutineContext)
    while (isActive) {
        val scale = durationScale
        withFrameNanos { frameTime ->
            if (!transition.isSeeking) {
                // Long.MIN_VALUE means no start has been recorded, so the first frame starts the
                // clock at zero play time.
                if (transition.startTimeNanos.longValue == Long.MIN_VALUE) {
                    transition.startTimeNanos.longValue = frameTime
                    transition.transitionState.isRunningState.value = true
                }
                var playTime = frameTime - transition.startTimeNanos.longValue
                // A zero duration scale keeps the unscaled play time
                if (scale != 0f) {
                    // For example, 1,000,000 ns elapsed at scale 2.0 becomes 500,000 ns.
                    playTime = (playTime.toDouble() / scale).roundToLong()
                }
                transition.playTimeNanos = playTime
                transition.onFrame(scale == 0f, playTime)
            }
        }
    }
}
