/*
 * Draws one top-bar icon button: IconButton takes the tap action and the modifier, and its Icon
 * draws the painter loaded from iconRes.
 */
@file:JvmName("TopAppBarIconKt")

package app.button

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** An icon button of the style guide's top bar: the drawable, its description (0 for none) and the tap action. */
@Composable
fun TopAppBarIcon(modifier: Modifier, onClick: () -> Unit, iconRes: Int, contentDescriptionRes: Int) {
    IconButton(onClick = onClick, modifier = modifier) {
        // 0 is never a valid resource id, so it stands for "none" and the Icon gets a null
        // description.
        Icon(painterResource(iconRes), if (contentDescriptionRes != 0) stringResource(contentDescriptionRes) else null)
    }
}
