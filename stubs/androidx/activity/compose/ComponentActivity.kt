// Stand-in for activity-compose's setContent: the activity's content view becomes a ComposeView
// showing content (its composition starts when the window attaches it).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView

@Suppress("UNUSED_PARAMETER")
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setContent(content)
    } else {
        val view = ComposeView(this)
        view.setContent(content)
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
