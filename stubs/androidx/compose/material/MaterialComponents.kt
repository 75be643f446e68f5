// Stand-in for Compose material (M2)'s basic components for Kotlin callers (added by the store locator): Text,
// Button, TextButton, AlertDialog and Divider, recorded as text / button / dialog / divider nodes.
@file:JvmName("MaterialComponentsKt")

package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.standin.emit
import androidx.compose.standin.leaf
import androidx.compose.standin.slot
import androidx.compose.ui.Modifier

/**
 * maxLines is ignored here, so the whole text is recorded; Compose cuts it to that many lines.
 */
@Suppress("UNUSED_PARAMETER")
fun Text(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) =
    leaf("text", modifier) { it.text = text }

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    emit("button", content, modifier, { it.onClick = onClick; it.enabled = enabled }) { RowScopeInstance.content() }

/**
 * This is recorded as the same button node as Button, with none of TextButton's own styling.
 */
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    Button(onClick, modifier, enabled, content)

/** A dialog node: title, text, then the buttons (no window: onDismissRequest is not called). */
@Suppress("UNUSED_PARAMETER")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) = emit("dialog", confirmButton, modifier, {}) {
    title?.let { slot(it) }
    text?.let { slot(it) }
    slot(confirmButton)
    dismissButton?.let { slot(it) }
}

fun Divider(modifier: Modifier = Modifier) = leaf("divider", modifier) {}

/** A text field node: its value, the placeholder as its child; typing replaces the value, the keyboard key runs the action. */
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: (() -> Unit)? = null,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions(),
) = emit("field", null, modifier, { node ->
    node.value = value
    node.enabled = enabled
    node.onValueChange = { onValueChange(it.toString()) }
    // Only one key action is wired, whatever the keyboard's ImeAction; Compose runs the action
    // that matches it.
    keyboardActions.action?.let { action -> node.onIme = { action() } }
}) { placeholder?.invoke() }

/** An icon button: a button node whose content is its icon. */
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    emit("button", content, modifier, { it.onClick = onClick; it.enabled = enabled }) { content() }

/** An icon: an image node named by its description, else by its painter (the drawable's name). */
@Suppress("UNUSED_PARAMETER")
fun Icon(painter: Any, contentDescription: String?, modifier: Modifier = Modifier) =
    leaf("image", modifier) { it.image = contentDescription ?: painter.toString() }

/** A switch node: checked or not; a click flips it through onCheckedChange. */
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    leaf("switch", modifier) { node ->
        node.checked = checked
        node.enabled = enabled
        onCheckedChange?.let { change -> node.onClick = { change(!checked) } }
    }
