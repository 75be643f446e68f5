/*
 * Checks how the JavaScript bridge's beforeNav answers a web page's navigation request against a
 * real NavController that has Home and Orders routes. Each call sends JSON of the form
 * {to:{path,origin}} with an optional target. The bridge answers NAV_CONTINUE when the web view
 * should load the page. It answers NAV_NONE when the app handles it instead, either by a native
 * redirect reported through onMawiRedirect or by starting an ACTION_VIEW activity. The last two
 * lambdas given to ExternalLinkHandler count dismissals and record the paths passed to them, so
 * the test can check both.
 */
package app.navigation

import android.content.Intent
import androidx.activity.ComponentActivity

import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import app.dalbedex.bridge.MawiJavascriptBridge
import app.webview.ExternalLinkHandler
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import de.lorbevik.business.android.aldi_de_ecom.AppEvent
import de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation.NavContextRouter.NavContextPath
import de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation.NavContextRouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BridgeRoutingTest {
    @Test
    fun beforeNavRoutes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The ComposeNavigator must be registered before the graph is built, because composable
        // destinations look it up in the navigator provider.
        val nav = r3.M_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        nav.graph = r3.J_2(nav.navigatorProvider, "Home", null).apply { composable("Home") { }; composable("Orders") { } }.build()
        val redirects = ArrayList<AppEvent.MawiRedirect>()
        val selected = ArrayList<String?>()
        var dismissed = 0
        val bridge = MawiJavascriptBridge(Moshi.Builder().add(KotlinJsonAdapterFactory()).build(), NavContextRouter())
        bridge.callbacks = ExternalLinkHandler({ }, { }, { true }, { 0L }, { "" }, activity, { dismissed++ }, { selected.add(it) })
        bridge.navController = nav
        bridge.onMawiRedirect = { redirects.add(it) }
        // By default a request is same-origin with no target; another origin or a target of _blank
        // makes the bridge open the URL outside the app.
        fun nav(path: String, origin: String = "https://www.shop.example", target: String? = null) =
            bridge.beforeNav("{\"to\":{\"path\":\"$path\",\"origin\":\"$origin\"}" + (target?.let { ",\"target\":\"$it\"" } ?: "") + "}")

        assertEquals("NAV_CONTINUE", nav("/cart"))
        // While Home is current, /my-orders is redirected (ORDERS) and NAV_NONE keeps the page
        // from loading it. Once Orders is current the same path continues, and /cart is redirected
        // (CART) instead.
        assertEquals("NAV_NONE", nav("/my-orders"))
        nav.navigate("Orders")
        assertEquals("NAV_CONTINUE", nav("/my-orders"))
        assertEquals("NAV_NONE", nav("/cart"))
        assertEquals(listOf(NavContextPath.ORDERS, NavContextPath.CART), redirects.map { it.path })
        assertEquals("NAV_CONTINUE", nav("/checkout-confirmation/42"))
        // Only the checkout confirmation calls the dismiss lambda, while every path that continued
        // is recorded in selected.
        assertEquals(1, dismissed)
        assertEquals("NAV_CONTINUE", nav("/offers"))
        assertEquals(listOf("/cart", "/my-orders", "/checkout-confirmation/42", "/offers"), selected)
        assertEquals("NAV_NONE", nav("/help", "https://other.example"))
        assertEquals("NAV_NONE", nav("/offers", target = "_blank"))
        // Drains every activity started on the shadow: the two ACTION_VIEW intents for the other
        // origin and the _blank target. They are sorted because their order is not asserted.
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertEquals(listOf("https://other.example/help", "https://www.shop.example/offers"), opened.map { it.data.toString() }.sorted())
        assertEquals(Intent.ACTION_VIEW, opened[0].action)
        // Input that is not JSON falls back to letting the web view navigate.
        assertEquals("NAV_CONTINUE", bridge.beforeNav("not json"))
    }
}
