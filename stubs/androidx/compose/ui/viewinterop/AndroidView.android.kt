// Stand-in for Compose UI's AndroidView: the view is made once (remembered), updated on every
// pass, kept on a "view" node and attached to the ComposeView that hosts the composition.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.a_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

val NoOpUpdate: View.() -> Unit = {}

fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = NoOpUpdate,
) {
    val c = a_2.current()
    val context = LocalContext.current
    val node = c.openNode(factory.javaClass.name.hashCode(), "view")
    try {
        node.setModifier(modifier)
        val view = remember { factory(context) }
        node.view = view
        update(view)
    } finally {
        c.endGroup()
    }
}
