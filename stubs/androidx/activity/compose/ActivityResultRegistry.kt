// Stand-in for activity-compose's rememberLauncherForActivityResult: registers with the activity's
// ActivityResultRegistry while in the composition; results go to the latest onResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.a_2
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.findOwner
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

class ManagedActivityResultLauncher<I, O>(
    private val holder: Array<ActivityResultLauncher<I>?>,
    private val currentContract: State<ActivityResultContract<I, O>>
) : ActivityResultLauncher<I>() {
    override fun launch(input: I, options: ActivityOptionsCompat?) {
        (holder[0] ?: error("Launcher has not been initialized")).launch(input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override fun getContract(): ActivityResultContract<I, *> = currentContract.value
}

fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val c = a_2.current()
    c.startGroup(0xa1a, null)
    try {
        val currentContract = rememberUpdatedState(contract)
        val currentOnResult = rememberUpdatedState(onResult)
        // Kept with remember, not rememberSaveable as in activity-compose, so the key changes when
        // the activity is recreated.
        val key = remember { UUID.randomUUID().toString() }
        // Found through the context, not LocalActivityResultRegistryOwner as in activity-compose,
        // so a provided owner is ignored.
        val registry = LocalContext.current.findOwner<ActivityResultRegistryOwner>()?.activityResultRegistry
            ?: error("No ActivityResultRegistryOwner was provided")
        val holder = remember { arrayOfNulls<ActivityResultLauncher<I>>(1) }
        val launcher = remember { ManagedActivityResultLauncher(holder, currentContract) }
        DisposableEffect(registry, key, contract) {
            holder[0] = registry.register(key, contract) { currentOnResult.value(it) }
            onDispose { holder[0]?.unregister() }
        }
        return launcher
    } finally {
        c.endGroup()
    }
}
