// Stand-in for Compose runtime's effects: LaunchedEffect (a coroutine on the main thread, started
// when remembered, cancelled when forgotten or re-keyed), DisposableEffect, SideEffect (after the
// pass), rememberCoroutineScope.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** Runs the effect when remembered; disposes its result when forgotten. */
class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
    private var onDispose: Any? = null

    override fun onRemembered() {
        onDispose = effect(EffectScopes.disposable())
    }

    override fun onForgotten() {
        EffectScopes.dispose(onDispose)
        onDispose = null
    }

    override fun onAbandoned() {}
}

/** Launches the block on the main thread when remembered; cancels it when forgotten. */
class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = EffectScopes.scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {}
}

/** The coroutine scope rememberCoroutineScope hands out: cancelled when forgotten. */
class RememberedCoroutineScope : CoroutineScope, RememberObserver {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }

    override fun onAbandoned() {
        cancel()
    }
}

object EffectScopes {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The scope object DisposableEffect's block receives (also its obfuscated type e1.J_2). */
    @JvmStatic
    fun disposable(): DisposableEffectScope = e1.J_2()

    /** Disposes what a DisposableEffect block returned (real or obfuscated result type). */
    @JvmStatic
    fun dispose(result: Any?) {
        if (result is DisposableEffectResult) result.dispose()
        if (result is e1.I_2) result.a()
    }
}

/** LaunchedEffect for compiled callers: block is a suspend CoroutineScope.() -> Unit as Function2. */
@Suppress("UNCHECKED_CAST")
fun launchedEffect(keys: Array<out Any?>, block: Function2<*, *, *>) =
    launched(keys, block as suspend CoroutineScope.() -> Unit)

/** DisposableEffect for compiled callers: effect takes the scope and returns its result. */
@Suppress("UNCHECKED_CAST")
fun disposableEffect(keys: Array<out Any?>, effect: Function1<*, *>) =
    disposableAny(keys, effect as (DisposableEffectScope) -> Any?)

private fun launched(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val c = a_2.current()
    c.startGroup(siteKey(block, 0x1e), null)
    try {
        var invalid = false
        for (k in keys) invalid = c.J(k) || invalid
        val v = c.f()
        if (invalid || v === Composer.a_2.a) c.D(LaunchedEffectImpl(block))
    } finally {
        c.endGroup()
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1, key2), block)

/** LaunchedEffect as compiled Java calls it, with its composer first: the composer is no key. */
@Suppress("UNUSED_PARAMETER")
fun LaunchedEffect(composer: Composer, key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2, key3), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launched(keys, block)

private fun disposable(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableAny(keys, effect)

private fun disposableAny(keys: Array<out Any?>, effect: (DisposableEffectScope) -> Any?) {
    val c = a_2.current()
    c.startGroup(siteKey(effect, 0xd1), null)
    try {
        var invalid = false
        for (k in keys) invalid = c.J(k) || invalid
        val v = c.f()
        if (invalid || v === Composer.a_2.a) c.D(DisposableEffectImpl { effect(it) })
    } finally {
        c.endGroup()
    }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposable(arrayOf(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1, key2), effect)

fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1, key2, key3), effect)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposable(keys, effect)

fun SideEffect(effect: () -> Unit) {
    a_2.current().sideEffect(Runnable { effect() })
}

fun rememberCoroutineScope(): CoroutineScope = remember { RememberedCoroutineScope() }
