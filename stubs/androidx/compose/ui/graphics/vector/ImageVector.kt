// Stand-in for Compose UI's ImageVector: a named vector (the drawable's resource name); nothing is
// drawn.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = name

    companion object
}
