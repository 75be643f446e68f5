// Stand-in for Compose runtime's CompositionLocal family (CompositionLocal, ProvidableCompositionLocal,
// ProvidedValue, staticCompositionLocalOf, compositionLocalOf, CompositionLocalProvider).
// Every local is one CompositionLocalImpl: it extends each name the code gives a local.
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

abstract class CompositionLocal<T>(@JvmField val defaultFactory: () -> T) {
    val current: T
        get() = a_2.current().consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): e1.w0_2<T> = e1.w0_2(this, value, true)
    infix fun providesDefault(value: T): e1.w0_2<T> = e1.w0_2(this, value, false)
    fun b(value: T): e1.w0_2<T> = provides(value)
}

abstract class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = CompositionLocalImpl(defaultFactory)

/**
 * policy is ignored, and static and dynamic locals are one class here; Compose uses both to choose
 * which readers recompose.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = CompositionLocalImpl(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val composer = a_2.current()
    composer.startProviders(values)
    try {
        content()
    } finally {
        composer.endProviders()
    }
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: () -> Unit) =
    CompositionLocalProvider(*arrayOf(value), content = content)
