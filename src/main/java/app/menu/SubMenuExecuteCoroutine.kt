/*
 * Builds a sub menu for a flow the same way as the main menu, but with no fixed entries. It looks
 * up the JSON by the sub menu's menuIdentifier and merges the parsed items through MenuMerger. It
 * keeps only the items whose web visibility flag is set and emits them once as a success.
 */
package app.menu

import com.squareup.moshi.Types
import de.lorbevik.business.android.aldi_de_ecom.data.dto.MoreMenuItemDto
import kotlinx.coroutines.flow.FlowCollector
import mapper.MenuMerger
import menuitem.MenuItem
import app.result2.Result
import com.google.android.gms.internal.measurement.D2_2
import kotlin.coroutines.Continuation

/**
 * Holds no state of its own, so each invocation reads and parses the provider's JSON again.
 */
internal class SubMenuExecuteCoroutine(
    private val moreMenu: MoreMenu, private val subMenu: MoreMenu.MenuParams,
) : suspend (FlowCollector<Result<List<MenuItem>>>) -> Unit {
    /** The form the sub menu's view model builds it in: a suspend block for flow { }. */
    constructor(moreMenu: MoreMenu, subMenu: MoreMenu.MenuParams, completion: Continuation<*>?) : this(moreMenu, subMenu)

    override suspend fun invoke(collector: FlowCollector<Result<List<MenuItem>>>) = collector.execute()

    suspend fun FlowCollector<Result<List<MenuItem>>>.execute() {
        val provider = moreMenu.moreMenuDataProvider

        val subMenuId = subMenu.menuIdentifier

        val basicMenuItems = mutableListOf<MenuItem>()

        // The menuIdentifier is passed unchanged as the key to getJson.
        val menuJson = provider.menuJsonSource.getJson(subMenuId)
        val menuAdapter = provider.moshi.adapter<List<MoreMenuItemDto>>(
            Types.newParameterizedType(List::class.java, MoreMenuItemDto::class.java)
        )
        // Unparseable remote menus are treated as absent
        val remoteMenuItems = try {
            menuAdapter.fromJson(menuJson)
        } catch (e: Exception) {
            null
        }
        // The cast on bitmapDelegate throws if the delegate is another type.
        basicMenuItems.addAll(MenuMerger.merge(remoteMenuItems, provider.bitmapDelegate as D2_2))

        val visibleMenuItems = arrayListOf<MenuItem>()
        for (menuItem in basicMenuItems) {
            // There is no platform flag here: only visibility.web decides, and a null visibility
            // hides the item.
            if (menuItem.visibility?.web ?: false) visibleMenuItems.add(menuItem)
        }

        emit(Result.Success(visibleMenuItems))
    }
}
