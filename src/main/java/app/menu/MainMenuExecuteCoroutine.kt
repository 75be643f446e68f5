/*
 * Builds the main menu as a suspend block for a flow. It starts with a fixed settings entry, then
 * adds the items decoded from the "moremenu" JSON and merged through MenuMerger. It keeps only the
 * items visible on the platform chosen by the constructor flag and emits them once as a success.
 * Each run reads only the MainMenu's data provider and the flag, and runs share no state.
 */
package app.menu

import com.squareup.moshi.Types
import de.lorbevik.business.android.aldi_de_ecom.data.dto.MoreMenuItemDto
import kotlinx.coroutines.flow.FlowCollector
import mapper.MenuMerger
import menuitem.MenuItem
import ui.menu2.MenuItemData
import ui.menu2.MenuItemIcon
import app.result2.Result
import app.design.sizes.NeutralColors
import app.design.sizes.OverlayColors
import com.google.android.gms.internal.measurement.D2_2
import visibility.MenuItemVisibility

/**
 * Implements the suspend function type, so an instance can be passed straight to a flow builder;
 * platformFlag true filters on the app visibility flag, false on the web flag.
 */
internal class MainMenuExecuteCoroutine(
    private val mainMenu: MainMenu, private val platformFlag: Boolean,
) : suspend (FlowCollector<Result<List<MenuItem>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<List<MenuItem>>>) = collector.execute()

    suspend fun FlowCollector<Result<List<MenuItem>>>.execute() {
        val provider = mainMenu.menuDataProvider
        // The cast throws ClassCastException, before anything is emitted, if the provider's
        // delegate is another type.
        val bitmapProvider = provider.bitmapDelegate as D2_2

        val settingsLabel = bitmapProvider.b("more_menu_settings")
        val settingsIcon = bitmapProvider.a("ic_settings")
        val settingsIconColor = NeutralColors.darkNeutral
        val trailingIcon = bitmapProvider.a("ic_chevron_right")
        val trailingIconColor = OverlayColors.overlayDark

        // The settings entry comes first and is visible on both flags, so it passes the filter
        // below whatever platformFlag is.
        val basicMenuItems = mutableListOf<MenuItem>(
            MenuItemData(
                title = settingsLabel,
                link = "more/settings",
                visibility = MenuItemVisibility(true, true),
                linkType = LinkType.DEEPLINK,
                identifier = "more_menu_settings",
                leadingIcon = MenuItemIcon(iconRes = settingsIcon, tint = settingsIconColor),
                trailingIcon = MenuItemIcon(iconRes = trailingIcon, tint = trailingIconColor)
            )
        )

        val menuJson = provider.menuJsonSource.getJson("moremenu")
        val menuAdapter = provider.moshi.adapter<List<MoreMenuItemDto>>(
            Types.newParameterizedType(
                List::class.java,
                MoreMenuItemDto::class.java
            )
        )
        // Unparseable remote menus are treated as absent
        val remoteMenuItems = try {
            menuAdapter.fromJson(menuJson)
        } catch (e: Exception) {
            null
        }
        // Merged remote items follow the settings entry, in the order MenuMerger returns them; a
        // parse failure passes null to the merger.
        basicMenuItems.addAll(MenuMerger.merge(remoteMenuItems, bitmapProvider))

        val visibleMenuItems = arrayListOf<MenuItem>()
        for (menuItem in basicMenuItems) {
            // A null visibility counts as hidden; for example, an item with app true and web false
            // is kept only when platformFlag is true.
            val isVisible = if (platformFlag) {
                menuItem.visibility?.app ?: false
            } else {
                menuItem.visibility?.web ?: false
            }
            if (isVisible) visibleMenuItems.add(menuItem)
        }

        // Emits exactly one value; exceptions other than JSON parse errors, such as the cast
        // above, propagate to the collector.
        emit(Result.Success(visibleMenuItems))
    }
}
