// Stand-in for Compose's rememberSaveable: remembered like remember (state is not written to the
// saved-instance bundle).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

/**
 * key is ignored, whereas Compose uses it to name the entry in the saveable state registry.
 */
@Suppress("UNUSED_PARAMETER")
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T =
    remember(*inputs, calculation = init)
