// Stand-in for Compose UI's node emission, for the Kotlin-facing layout and material functions:
// opens a node group (keyed by kind and call site), sets the node's properties, runs the content.
package androidx.compose.standin

import androidx.compose.runtime.a_2
import androidx.compose.ui.Modifier

/** A stable group key for a kind and a call site (a lambda's class is one per call site). */
fun siteKey(kind: String, site: Any?): Int = kind.hashCode() * 31 + (site?.javaClass?.name?.hashCode() ?: 0)

inline fun <R> emit(kind: String, site: Any?, modifier: Modifier?, setup: (Node) -> Unit, content: () -> R): R {
    val c = a_2.current()
    val node = c.openNode(siteKey(kind, site), kind)
    try {
        if (modifier != null) node.setModifier(modifier)
        setup(node)
        return content()
    } finally {
        c.endGroup()
    }
}

/** A node without children. */
inline fun leaf(kind: String, modifier: Modifier?, setup: (Node) -> Unit) = emit(kind, null, modifier, setup) {}

/** Runs content in its own group keyed by its call site (for slot lambdas such as topBar). */
fun <R> slot(content: () -> R): R {
    val c = a_2.current()
    c.startGroup(siteKey("slot", content), null)
    try {
        return content()
    } finally {
        c.endGroup()
    }
}
