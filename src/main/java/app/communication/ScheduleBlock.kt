package app.communication

import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Schedules a task for execution.
 */
internal suspend fun ScheduleBlock(delay: Duration, block: suspend () -> Unit) {
    // The delay runs before the block, so the block never starts until the full duration has
    // passed.
    delay(delay)
    block.invoke()
}
