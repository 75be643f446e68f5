/*
 * Maps remote-config entries to MenuItemData in input order, skipping any entry without a title; a
 * null list yields an empty one. All items share one trailing icon, computed once per call with
 * resources.a.
 */
package mapper

import app.design.sizes.OverlayColors
import app.menu.LinkType
import com.google.android.gms.internal.measurement.D2_2
import de.lorbevik.business.android.aldi_de_ecom.data.dto.MoreMenuItemDto
import menuitem.MenuItem
import ui.menu2.MenuItemData
import ui.menu2.MenuItemIcon
import visibility.MenuItemVisibility

/** Turns the remote config's menu entries into menu items, in their order. */
object MenuMerger {
    fun merge(items: List<MoreMenuItemDto>?, resources: D2_2): List<MenuItem> {
        val chevron = resources.a("ic_chevron_right")
        // The type is uppercased and compared with LinkType names, so any case matches, and a null
        // or unknown type becomes NOTHING. The title doubles as identifier, so equal titles give
        // equal identifiers.
        return items.orEmpty().mapNotNull { dto ->
            val title = dto.title ?: return@mapNotNull null
            MenuItemData(
                title = title,
                link = dto.url,
                visibility = MenuItemVisibility(dto.visibility.loggedIn, dto.visibility.guest),
                linkType = LinkType.entries.firstOrNull { it.name == dto.type?.uppercase() } ?: LinkType.NOTHING,
                identifier = title,
                leadingIcon = dto.icon?.let { MenuItemIcon(iconUrl = it) },
                trailingIcon = MenuItemIcon(iconRes = chevron, tint = OverlayColors.overlayDark),
            )
        }
    }
}
