// Stand-in for Compose runtime's Composables facade for Kotlin code compiled without the Compose
// plugin: remember (keyed by the calculation's call site, i.e. its lambda class, then by position),
// key, currentComposer.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/** The composer of the running pass. */
val currentComposer: Composer
    get() = a_2.current()

/** Group key for a call site: the lambda's class is one per call site. */
internal fun siteKey(lambda: Any, salt: Int = 0): Int = lambda.javaClass.name.hashCode() * 31 + salt

@Suppress("UNCHECKED_CAST")
internal fun <T> rememberIn(composer: a_2, calculation: () -> T, keys: Array<out Any?>): T {
    // The group key comes from the calculation's class here. Compose uses a key that its compiler
    // plugin assigns to the call site.
    composer.startGroup(siteKey(calculation, 0x5e3), null)
    try {
        var invalid = false
        for (k in keys) invalid = composer.J(k) || invalid
        var v = composer.f()
        if (invalid || v === Composer.a_2.a) {
            v = calculation()
            composer.D(v)
        }
        return v as T
    } finally {
        composer.endGroup()
    }
}

fun <T> remember(calculation: () -> T): T = rememberIn(a_2.current(), calculation, emptyArray())

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberIn(a_2.current(), calculation, arrayOf(key1))

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberIn(a_2.current(), calculation, arrayOf(key1, key2))

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberIn(a_2.current(), calculation, arrayOf(key1, key2, key3))

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberIn(a_2.current(), calculation, keys)

fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = a_2.current()
    c.startGroup(siteKey(block, 0x4b), keys.toList())
    try {
        return block()
    } finally {
        c.endGroup()
    }
}
