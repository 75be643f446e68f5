// Stand-in for Compose UI's vectorResource: the ImageVector named after the drawable's entry name.
@file:JvmName("VectorResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext

/**
 * Only the drawable's entry name is kept in this stub. Compose instead parses the vector XML into
 * paths.
 */
fun ImageVector.Companion.vectorResource(id: Int): ImageVector =
    ImageVector(LocalContext.current.resources.getResourceEntryName(id))
