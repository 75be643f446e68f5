// Stand-in for Compose UI: reads what the node tree shows from a modifier chain (test tag,
// clickable, content description).
package androidx.compose.standin

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

object ModifierInfo {
    @JvmStatic
    fun apply(node: Node, modifier: Any) {
        if (modifier !is Modifier) return
        modifier.foldIn(Unit) { _, e ->
            if (e is ModifierElement) {
                when (e.name) {
                    "testTag" -> node.tag = e.args.getOrNull(0)?.toString()
                    "clickable" -> if (node.onClick == null && e.args.getOrNull(1) != false) {
                        @Suppress("UNCHECKED_CAST")
                        node.onClick = e.args.getOrNull(0) as? Function0<Any?>
                        node.modifierClick = true
                    }
                    "semantics" -> e.args.getOrNull(0)?.let { if (node.image == null) node.image = it.toString() }
                }
            }
        }
    }
}
