@file:JvmName("MenuItemFactories")

package ui.menu2

import app.menu.LinkType
import visibility.ItemVisibility

/** MenuItemData as the Kotlin use cases build it, with named arguments. */
fun MenuItemData(
    title: String,
    link: String?,
    visibility: ItemVisibility?,
    linkType: LinkType?,
    identifier: String?,
    leadingIcon: MenuItemIcon? = null,
    trailingIcon: MenuItemIcon? = null,
): MenuItemData = MenuItemData(title, link, visibility, linkType, identifier, leadingIcon, trailingIcon, 0)

/** MenuItemIcon from a drawable id or an image URL, with a tint given as a colour value. */
fun MenuItemIcon(iconRes: Int? = null, tint: Long? = null, iconUrl: String? = null): MenuItemIcon =
    MenuItemIcon(iconUrl, iconRes, tint?.let { x1.u_2(it) }, 0)
