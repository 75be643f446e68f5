// Stand-in for Compose UI's stringResource and painterResource for Kotlin callers (added by the store locator): the text of a string
// resource, read through LocalContext.
@file:JvmName("StringResourcesKt")

package androidx.compose.ui.res

import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int): String = LocalContext.current.getString(id)

/** painterResource for Kotlin callers: an image named by the drawable's entry name. */
fun painterResource(id: Int): D1.d_2 = U1.g_2.b(id, androidx.compose.runtime.a_2.current(), 0)
