// Stand-in for Compose material3's Text, Button and TextButton for Kotlin callers: a text node, and
// a button node (clicked through its onClick) holding its content.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.standin.emit
import androidx.compose.standin.leaf
import androidx.compose.ui.Modifier

fun Text(text: String, modifier: Modifier = Modifier) {
    leaf("text", modifier) { it.text = text }
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    emit("button", content, modifier, { it.onClick = onClick; it.enabled = enabled }) { RowScopeInstance.content() }
}

/**
 * This is identical to Button here, with none of material3's TextButton styling.
 */
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    emit("button", content, modifier, { it.onClick = onClick; it.enabled = enabled }) { RowScopeInstance.content() }
}
