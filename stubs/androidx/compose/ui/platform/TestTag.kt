// Stand-in for Compose UI's Modifier.testTag for Kotlin callers (added by the store locator).
@file:JvmName("TestTagModifierKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

fun Modifier.testTag(tag: String): Modifier = element("testTag", tag)
