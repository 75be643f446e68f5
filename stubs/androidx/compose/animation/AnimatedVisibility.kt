// Stand-in for Compose animation's AnimatedVisibility and transitions: content shows while
// visible (no animation); transitions are values that combine with plus (obfuscated b).
@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.standin.emit
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope

val AnimatedVisibilityScopeInstance: AnimatedVisibilityScope get() = D0.Scope.INSTANCE

class EnterTransition(val parts: List<String>) {
    operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)
    fun b(enter: EnterTransition) = plus(enter)
    override fun toString() = parts.joinToString("+")

    companion object {
        @JvmField val None = EnterTransition(emptyList())
    }
}

class ExitTransition(val parts: List<String>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)
    fun b(exit: ExitTransition) = plus(exit)
    override fun toString() = parts.joinToString("+")

    companion object {
        @JvmField val None = ExitTransition(emptyList())
    }
}

fun fadeIn(): EnterTransition = EnterTransition(listOf("fadeIn"))
fun fadeOut(): ExitTransition = ExitTransition(listOf("fadeOut"))
fun expandVertically(): EnterTransition = EnterTransition(listOf("expandVertically"))
fun shrinkVertically(): ExitTransition = ExitTransition(listOf("shrinkVertically"))

@Suppress("UNUSED_PARAMETER")
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit
) {
    // Content appears and vanishes at once, and enter, exit and label go unused; Compose animates
    // the change and keeps content composed until the exit finishes.
    if (visible) emit("box", content, modifier, {}) { AnimatedVisibilityScopeInstance.content() }
}
