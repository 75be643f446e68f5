// Stand-in for Compose UI's Modifier: an ordered chain of elements; nothing is measured or drawn.
// The elements the node tree reads are kept (test tag, click, semantics); the others record only
// their name. Companion / a_2 are the real and the obfuscated name of the empty modifier.
package androidx.compose.ui

/**
 * Declares no foldOut, unlike Compose's Modifier, which also folds from the innermost element
 * outwards.
 */
interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { acc, e -> acc || predicate(e) }

    fun all(predicate: (Element) -> Boolean): Boolean = foldIn(true) { acc, e -> acc && predicate(e) }

    infix fun then(other: Modifier): Modifier =
        if (other is a_2) this else if (this is a_2) other else CombinedModifier(this, other)

    /** then, under its obfuscated name. */
    fun i(other: Modifier): Modifier = then(other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The empty modifier's class (obfuscated name of Modifier.Companion); a is its instance. */
    abstract class a_2 : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun toString() = "Modifier"

        companion object {
            @JvmField
            val a: a_2 = object : a_2() {}
        }
    }

    companion object Companion : ModifierCompanionBase()
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()

    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/**
 * A recorded modifier element: its name and arguments. Well-known names the node tree reads:
 * "testTag" (args[0] = tag), "clickable" (args[0] = onClick () -> Unit, args[1] = enabled),
 * "semantics" (args[0] = content description or null).
 */
open class ModifierElement(val name: String, val args: List<Any?> = emptyList()) : Modifier.Element {
    constructor(name: String, vararg args: Any?) : this(name, args.toList())

    override fun equals(other: Any?) = other is ModifierElement && other.name == name && other.args == args

    override fun hashCode() = name.hashCode() * 31 + args.hashCode()

    override fun toString() = name
}

/** Appends a recorded element. */
fun Modifier.element(name: String, vararg args: Any?): Modifier = then(ModifierElement(name, args.toList()))
