// Stand-in for Compose runtime's snapshot-state facade: mutableStateOf (and the Int/Long/Float/
// Double forms), policies, derivedStateOf, the property delegates, collectAsState,
// rememberUpdatedState, snapshotFlow.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableState<Int> = mutableStateOf(value)
fun mutableLongStateOf(value: Long): MutableState<Long> = mutableStateOf(value)
fun mutableFloatStateOf(value: Float): MutableState<Float> = mutableStateOf(value)
fun mutableDoubleStateOf(value: Double): MutableState<Double> = mutableStateOf(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A state computed on every read; its reads subscribe the reader to the states it uses. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    // Compose caches the result and recalculates only after a state it read has changed.
    override fun getValue(): T = calculation()
}

@Suppress("UNUSED_PARAMETER")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(calculation)

fun <T> rememberUpdatedState(newValue: T): State<T> {
    val c = a_2.current()
    var result: MutableState<T>? = null
    c.group(0x7570) {
        val state = remember { mutableStateOf(newValue) }
        state.value = newValue
        result = state
    }
    return result!!
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val c = a_2.current()
    val flow = this
    var result: State<R>? = null
    c.startGroup(0x0ca5, null)
    try {
        val state = remember(flow) { mutableStateOf(initial) }
        LaunchedEffect(flow, context) {
            if (context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
        result = state
    } finally {
        c.endGroup()
    }
    return result!!
}

/** Emits block's value now and again whenever a state it read is written (distinct values only). */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    val reads = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>()))
    // Reacts to each write as it happens, whereas Compose reruns block only when a snapshot that
    // changed one of its reads is applied, and reads inside a read-only snapshot.
    val writes = Consumer<Any> { state -> if (state in reads) changed.trySend(Unit) }
    SnapshotMutableStateImpl.addWriteObserver(writes)
    try {
        var last: Any? = Any()
        while (true) {
            reads.clear()
            val v = SnapshotMutableStateImpl.observeReads({ reads.add(it) }, block)
            if (v != last) {
                last = v
                emit(v)
            }
            changed.receive()
        }
    } finally {
        SnapshotMutableStateImpl.removeWriteObserver(writes)
    }
}
