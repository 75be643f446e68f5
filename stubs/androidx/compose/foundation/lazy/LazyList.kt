// Stand-in for Compose foundation's lazy lists (added by the store locator): LazyColumn records a "list" node and
// composes every item at once (nothing scrolls out of view here); items run in their own group by index.
@file:JvmName("LazyListKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.a_2
import androidx.compose.standin.Call
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier

/** The scope an item's content runs in (also its obfuscated name L0.d_2). */
interface LazyItemScope

object LazyItemScopeInstance : L0.d_2

/** What a lazy list's content adds: single items and runs of items (content as Kotlin or compiled lambdas). */
class LazyListScope {
    internal val entries = ArrayList<(Int) -> Unit>()

    fun item(key: Any? = null, contentType: Any? = null, content: Any) {
        entries.add { Call.content(content, LazyItemScopeInstance, a_2.current()) }
    }

    /**
     * key and contentType are ignored here. Compose uses key to keep an item's state when items
     * move.
     */
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: ((Int) -> Any?)? = null, itemContent: Any) {
        repeat(count) { index -> entries.add { Call.content(itemContent, LazyItemScopeInstance, index, a_2.current()) } }
    }
}

@Suppress("UNUSED_PARAMETER")
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val scope = LazyListScope().apply(content)
    emit("list", LazyListSite, modifier, {}) {
        // Every item is composed on each pass, whereas Compose composes only the items in view.
        scope.entries.forEachIndexed { index, entry ->
            val c = a_2.current()
            c.startGroup(0x17e + index, null)
            try {
                entry(index)
            } finally {
                c.endGroup()
            }
        }
    }
}

private object LazyListSite
