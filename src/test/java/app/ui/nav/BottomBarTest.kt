/*
 * Hosts a NavHost with four empty routes and the app's NavigationHost bottom bar in one
 * composition. The test then taps tabs by label and checks the controller's current route and the
 * AppEvents the bar sends. The consent flag is a mutableStateOf that the test flips between taps.
 * Each tap is followed by an idle of the main looper, so navigation and recomposition finish
 * before anything is asserted.
 */
package app.ui.nav

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.a_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.standin.UiTree
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import de.lorbevik.business.android.aldi_de_ecom.AppEvent
import navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bottom bar's tab routing: each tab opens its route; the store locator waits for map consent; Home again is a reselect. */
@RunWith(RobolectricTestRunner::class)
class BottomBarTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(label: String) {
        // UiTree.click returns false when no node has the label; the dump in the message shows
        // what was on screen.
        assertTrue("no $label in\n" + UiTree.dump(), UiTree.click(label))
        idle()
    }

    @Test
    fun tapsNavigate_storeLocatorAsksForConsentFirst_homeAgainIsReselect() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val events = mutableListOf<AppEvent>()
        val consent = mutableStateOf(false)
        var consentAsked = 0
        lateinit var controller: NavController
        activity.setContent {
            // Assigned inside the composition, so it can only be used after the first idle.
            controller = rememberNavController() as NavController
            NavHost(controller, "Home") {
                listOf("Home", "StoreLocator", "Orders", "More").forEach { route -> composable(route, content = { _: Any -> }) }
            }
            // The first state is fixed at true, while the consent state starts false, so the
            // Stores tab has to ask first.
            NavigationKt.NavigationHost(controller, mutableStateOf(true) as state.StateSnapshot<Boolean>,
                consent as state.StateSnapshot<Boolean>, { consentAsked++ }, { events += it }, a_2.current(), 0)
        }
        idle()
        click("Orders")
        assertEquals("Orders", controller.currentDestination?.route)
        click("Stores")
        // Without consent, a Stores tap calls the request lambda once and leaves Orders current.
        assertEquals(1 to "Orders", consentAsked to controller.currentDestination?.route)
        consent.value = true
        click("Stores")
        assertEquals("StoreLocator", controller.currentDestination?.route)
        // Reaching the store locator also sends a screen-tracking event named Store Locator.
        assertTrue(events.toString(), events.contains(AppEvent.OnScreenTrack("Store Locator")))
        click("Home")
        // Events from the first Home tap are cleared, so only the second tap, made while already
        // on Home, is checked: tab click, reselect, route selected, in that order.
        events.clear()
        click("Home")
        assertEquals(listOf(AppEvent.TabClicked.INSTANCE, AppEvent.HomeReselected.INSTANCE, AppEvent.RouteSelected.INSTANCE), events)
    }
}
