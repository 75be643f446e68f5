// Stand-in for activity-compose's BackHandler: an OnBackPressedCallback on the activity's
// dispatcher while in the composition, calling the latest onBack.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.a_2
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.findOwner

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val c = a_2.current()
    c.startGroup(0xbac, null)
    try {
        val currentOnBack = rememberUpdatedState(onBack)
        val callback = remember {
            object : OnBackPressedCallback(enabled) {
                override fun handleOnBackPressed() {
                    currentOnBack.value()
                }
            }
        }
        SideEffect { callback.isEnabled = enabled }
        // Found through the context rather than LocalOnBackPressedDispatcherOwner as in
        // activity-compose, so a provided owner is ignored.
        val dispatcher = LocalContext.current.findOwner<OnBackPressedDispatcherOwner>()?.onBackPressedDispatcher
            ?: error("No OnBackPressedDispatcherOwner was provided")
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner, dispatcher) {
            dispatcher.addCallback(lifecycleOwner, callback)
            onDispose { callback.remove() }
        }
    } finally {
        c.endGroup()
    }
}
