// Stand-in for Compose runtime's withFrameNanos: a frame is the next 16 ms tick.
@file:JvmName("MonotonicFrameClockKt")

package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    // Waits a fixed 16 ms and needs no frame clock in the coroutine context, unlike Compose, which
    // throws when the context has none.
    delay(16)
    return onFrame(System.nanoTime())
}
