/*
 * Drives the store locator screen end to end under Robolectric, acting through UiTree by label or
 * tag. storeLocator() builds the real StoreLocatorViewModel on Retrofit, Moshi and
 * SharedPreferences-backed sources, then sets StoreLocatorMainScreen as the activity's content.
 * Searches finish on Dispatchers.IO, so every action is followed by settle, which idles the main
 * looper until a condition on the view model state or the UI tree holds. The consent test does not
 * use storeLocator(); it builds its own view model in the activity's ViewModelStore.
 */
package app.storelocator.ui

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.standin.UiTree
import com.google.android.gms.location.LocationServices
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import de.lorbevik.business.android.aldi_de_ecom.start.StoreLocatorStandIns
import kotlinx.coroutines.Dispatchers
import locator.LocatorApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import preferences.PreferenceStore
import remote.ApiDataSource
import resources.ResourceReader
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import sources.ApiSource
import sources.CacheSource
import sources.CredentialsSource
import sources.ProfileSource
import sources.StoreSource
import sources.TokenSource
import storelocator.StoreLocatorConsentScreen
import O.u_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.runtime.NetworkInfoProvider
import sources.SettingsSource
import sources.UserSettingsSource

/**
 * The store locator screen with its real view model and data sources against the store API stand-in, driven as a
 * user would (until the app's start reaches it), and its consent screen.
 */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorScreenTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own resumed activity,
     * which close() takes down afterwards.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /**
     * With no condition it drains the main looper for 300 ms. With a condition it returns as soon
     * as the condition holds after an idle, or gives up silently after 10 s and leaves the next
     * assertion to fail.
     */
    private fun settle(until: (() -> Boolean)? = null) {
        // the searches run on IO threads against the store-API stand-in: wait for the state, up to 10 s under load
        val end = System.currentTimeMillis() + if (until == null) 300 else 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null condition compares as never met, so the plain wait always runs its full 300
            // ms.
            if (until?.invoke() == true) return
            // The sleep gives the IO threads time to post their results before the next idle.
            Thread.sleep(10)
        }
    }

    /**
     * Used both with visible texts and with test tags such as store_details.
     */
    private fun shows(text: String) = UiTree.find(text) != null

    private fun storeLocator(): StoreLocatorViewModel {
        // StoreLocatorStandIns.start() runs first, because the !! below requires
        // environment.storeApiBaseUrl to be set when Retrofit is built.
        StoreLocatorStandIns.start()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val api = Retrofit.Builder().baseUrl(System.getProperty("environment.storeApiBaseUrl")!!)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(LocatorApi::class.java)
        // A factory rather than a value, so each source gets its own PreferenceStore over the same
        // SHARED_PREFS file.
        val prefs = { PreferenceStore(moshi, activity.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE)) }
        val io = Dispatchers.IO
        // Under Robolectric, FusedLocationShadow answers this client, so a fix set with
        // StoreLocatorStandIns.locate is what the screen receives.
        val location = app.runtime.LocationRequester(LocationServices.getFusedLocationProviderClient(activity))
        return StoreLocatorViewModel(
            ResourceReader(activity), ProfileSource(ApiDataSource(api), io), TokenSource(ApiDataSource(api), io),
            CredentialsSource(prefs(), io), StoreSource(io, prefs()), CacheSource(io, prefs()), domain.LocationSource(ApiSource(location, io)),
        ).also { vm -> activity.setContent { StoreLocatorMainScreen(vm) } }
    }

    @Test
    fun searchesRecentSearchesAndDetails() {
        val vm = storeLocator()
        // The initial load lists Ahornfeld Mitte. Rows are tagged store_row_<id>, so the text
        // after the last underscore is the store id.
        settle { shows("Ahornfeld Mitte") && !vm.state.value.isLoading }
        assertEquals("ahf-01", UiTree.find("store_row_ahf-01")?.tag?.substringAfterLast('_'))

        // a town: its stores, nearest first, and the search kept as a recent one
        UiTree.click("ic_search"); settle()
        UiTree.type("City, postcode or street", "Kieselbrück"); UiTree.ime("City, postcode or street"); settle()
        // Leaving the search view shows the results, and the settle waits until kbr-01 heads the
        // list.
        UiTree.click("Back"); settle { vm.state.value.visibleStoreInfo.firstOrNull()?.id == "kbr-01" }
        UiTree.click("ic_search"); settle { shows("previous_store_search_row_text_view_tag") }
        assertEquals("Kieselbrück", UiTree.find("previous_store_search_row_text_view_tag")?.text)

        // the recent search runs again; delete clears the recent searches
        UiTree.click("previous_store_search_row_text_view_tag"); settle { !vm.state.value.shouldShowSearchView && !vm.state.value.isLoading }
        assertEquals("kbr-01", vm.state.value.visibleStoreInfo.first().id)
        UiTree.click("ic_search"); settle(); UiTree.click("Delete"); settle { vm.state.value.previousSearches.isEmpty() }
        assertTrue(!shows("Recent searches"))
        UiTree.click("Back"); settle()

        // a store's details: directions and call leave the app
        UiTree.click("Kieselbrück Ost"); settle { shows("store_details") }
        assertTrue(shows("Closed") && shows("Parking"))
        UiTree.click("Directions"); settle()
        assertEquals("market://details?id=com.google.android.apps.maps", shadowOf(activity).nextStartedActivity.data.toString())
        UiTree.click("Call +49 2202 555120"); settle()
        assertEquals("tel:+49 2202 555120", shadowOf(activity).nextStartedActivity.data.toString())
        // a device without a phone app: the call does nothing, the details stay
        shadowOf(activity.application).checkActivities(true)
        UiTree.click("Call +49 2202 555120"); settle()
        assertTrue(shows("store_details"))
        shadowOf(activity.application).checkActivities(false)

        // an unknown town: the no-store dialog
        UiTree.click("ic_search"); settle()
        UiTree.type("City, postcode or street", "Nirgendwo"); UiTree.ime("City, postcode or street"); settle()
        // The no-store result is an AlertDialog rather than a composable, so it is found through
        // ShadowAlertDialog.
        UiTree.click("Back"); settle { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("No store found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    @Test
    fun searchThisAreaAndUseMyLocation() {
        val vm = storeLocator()
        settle { shows("Ahornfeld Mitte") && !vm.state.value.isLoading }

        // panning the map offers a search around the camera
        UiTree.type("google_map_tag", "51.45,7.0"); settle { shows("Search this area") }
        UiTree.click("Search this area"); settle { shows("Mooswinkel Markt") && !shows("Ahornfeld Mitte") }

        // my location: the permission is asked for, then the stores near the device's location
        StoreLocatorStandIns.locate(activity.application, 50.99, 7.09)
        UiTree.click("circular_image_button_tag"); settle()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains("android.permission.ACCESS_FINE_LOCATION"))
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        // Robolectric does not answer a permission request on its own. The grant is applied to the
        // application, then the callback gets an IntArray of zeros, and 0 is PERMISSION_GRANTED
        // for every entry.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        controller.pause().resume(); settle { vm.state.value.userLocation != null && !vm.state.value.isLoading && shows("Kieselbrück Ost") }
        assertEquals("kbr-01", vm.state.value.visibleStoreInfo.first().id)
        // The map text shows the camera at four decimals, so the fix 50.99, 7.09 reads
        // 50.9900,7.0900.
        assertTrue(UiTree.find("google_map_tag")!!.text!!.startsWith("camera 50.9900,7.0900"))
    }

    @Test
    fun consentScreen() {
        val events = ArrayList<String>()
        // the consent view model ("O.u") as the app's factory builds it, in the activity's store
        val prefs = NetworkInfoProvider(activity.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE))
        // Created in the activity's ViewModelStore, so the screen's clicks change this same
        // instance and the test can read its state.
        val vm = ViewModelProvider(activity, viewModelFactory { initializer {
            u_2(ResourceReader(activity), SettingsSource(Dispatchers.IO, prefs), UserSettingsSource(Dispatchers.IO, prefs)) } })[u_2::class.java]
        activity.setContent { StoreLocatorConsentScreen({ events.add("accept") }, { events.add("decline") }, { events.add("link $it") }) }
        settle()
        // Show more / Show less: the legal text's lines, all or two
        UiTree.click("Show more"); settle(); assertTrue(shows("Show less") && vm.state.value.legalTextFieldLines == Int.MAX_VALUE)
        // Collapsed is two lines; expanded is Int.MAX_VALUE, meaning no line limit.
        UiTree.click("Show less"); settle(); assertTrue(shows("Show more") && vm.state.value.legalTextFieldLines == 2)
        // Continue without the map switch, followed by Not now, records only a decline. Accept
        // needs Allow Google Maps to be switched on first.
        UiTree.click("Continue"); settle(); UiTree.click("Not now"); settle()
        assertEquals(listOf("decline"), events)
        UiTree.click("Allow Google Maps"); settle(); UiTree.click("Continue"); settle()
        assertEquals("accept", events.last())
        // The accepted choice is kept as is.map.enabled in SHARED_PREFS, the file that
        // NetworkInfoProvider wraps.
        assertTrue(activity.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE).getBoolean("is.map.enabled", false))
    }
}
