// Stand-in for Compose foundation's KeyboardActions (added by the store locator): what a text field does on the
// keyboard's action key.
package androidx.compose.foundation.text

/**
 * There are only three actions here, and the key runs the first one set. Compose picks the action
 * that matches the field's ImeAction.
 */
class KeyboardActions(val onDone: (() -> Unit)? = null, val onSearch: (() -> Unit)? = null, val onGo: (() -> Unit)? = null) {
    /** The action the field's keyboard key runs. */
    val action: (() -> Unit)? get() = onSearch ?: onDone ?: onGo
}
