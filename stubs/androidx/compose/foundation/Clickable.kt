// Stand-in for Compose foundation's Modifier.clickable for Kotlin callers (added by the store locator): the node
// it ends on takes the click.
@file:JvmName("ClickableModifierKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = element("clickable", onClick, enabled)
