/*
 * Hosts the store locator navigation graph and chooses its start destination at runtime. onCreate
 * sends Init to the view model and sets up the action bar. The view model later emits a MapStatus
 * effect, which handleEffect turns into a setStartDestination call. That call inflates the graph
 * with either the map destination or STORE_LOCATOR_DESTINATION as its start.
 */
package aldi.aldistorelocator.lib.ui

import aldi.aldistorelocator.lib.FeatureFlags
import aldi.aldistorelocator.lib.base.SideEffect
import com.bribevex.aldistorelocator.lib.GraphIds
import com.bribevex.aldistorelocator.lib.LayoutIds
import com.bribevex.aldistorelocator.lib.NavIds
import com.bribevex.aldistorelocator.lib.databinding.ActivityStoreLocatorBinding
import dagger.hilt.android.AndroidEntryPoint

import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController

@AndroidEntryPoint
class StoreLocatorBaseActivity : BaseActivity<ActivityStoreLocatorBinding, StoreLocatorBaseViewModel>() {

    override val viewModel: StoreLocatorBaseViewModel by viewModels<StoreLocatorBaseViewModel>()
    override val layoutId: Int = LayoutIds.STORE_LOCATOR_BASE

    override val navHostId: Int = NavIds.NAV_HOST

    companion object {
        val MENU_ID = ToolbarConfig.menuId()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Init starts the map status observation. The start destination is set only once its
        // MapStatus effect arrives.
        viewModel.sendIntent(StoreLocatorBaseIntent.Init)
        setupNavigation()
    }

    override fun handleEffect(effect: SideEffect) {
        when (effect) {
                is StoreLocatorEffect.MapStatus -> {
                    // The effect's value decides only while FeatureFlags.isEnabled() is true.
                    // Otherwise ToolbarConfig.defaultStartFlag() decides, so with the flag off, a
                    // value of true still follows the default.
                    if (FeatureFlags.isEnabled()) setStartDestination(effect.value) else setStartDestination(ToolbarConfig.defaultStartFlag())

                }

                else -> {
                }
            }
        }


    fun setupNavigation() {
        // Only STORE_LOCATOR_DESTINATION is top level, so the action bar shows an up arrow on
        // every other destination, including the map start destination.
        val topLevelDestinations = setOf(NavIds.STORE_LOCATOR_DESTINATION)
        val appBarConfiguration =
            AppBarConfiguration.Builder(topLevelDestinations)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up is treated as a back press, and the returned Boolean comes from
                // ToolbarConfig.homeHandled().
                onBackPressed()
                ToolbarConfig.homeHandled()
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    fun setStartDestination(useNewMapStartDestination: Boolean) {
        val mapsStartDestination = if (useNewMapStartDestination) {
            NavIds.STORE_LOCATOR_MAP_DESTINATION
        } else {
            NavIds.STORE_LOCATOR_DESTINATION
        }
        navHostFragment.apply {
            // A fresh graph is inflated on each call, so assigning it replaces the current graph
            // and back stack with one starting at the chosen destination.
            val graph = navController.navInflater.inflate(GraphIds.STORE_LOCATOR_GRAPH).apply {
                setStartDestination(mapsStartDestination.toInt())
            }
            this.navController.graph = graph
        }
    }
}
