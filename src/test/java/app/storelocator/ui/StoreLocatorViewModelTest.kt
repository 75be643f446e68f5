package app.storelocator.ui

import android.content.Context
import android.location.Location
import android.os.Looper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.MainScope
import locator.LocatorApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.PreferenceStore
import remote.ApiDataSource
import resources.ResourceReader
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import settings.AgentSettings
import sources.ApiSource
import sources.CacheSource
import sources.CredentialsSource
import sources.ProfileSource
import sources.StoreSource
import sources.TokenSource
import standin.storeapi.StoreApiServer

/** The store locator's view model with its real data sources against the store API stand-in. */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorViewModelTest {
    private val server = StoreApiServer()
    private val effects = ArrayList<StoreLocatorEffect>()

    @After
    fun stop() = server.stop()

    private fun viewModel(): StoreLocatorViewModel {
        val url = server.start()
        System.setProperty(AgentSettings.KEY_SETTING, "test-key")
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val api = Retrofit.Builder().baseUrl(url).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(LocatorApi::class.java)
        val context = RuntimeEnvironment.getApplication()
        val prefs = { PreferenceStore(moshi, context.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE)) }
        val here = object : location.LocationClient {
            override suspend fun getCurrentLocation() = Location("test").apply { latitude = 50.99; longitude = 7.09 }
        }
        val io = Dispatchers.IO
        return StoreLocatorViewModel(
            ResourceReader(context), ProfileSource(ApiDataSource(api), io), TokenSource(ApiDataSource(api), io),
            CredentialsSource(prefs(), io), StoreSource(io, prefs()), CacheSource(io, prefs()),
            domain.LocationSource(ApiSource(here, io)),
        ).also { vm -> vm.effects.onEach { effects.add(it) }.launchIn(MainScope()) }
    }

    private fun settle(vm: StoreLocatorViewModel, until: (StoreLocatorUiState) -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(vm.state.value)) return
            Thread.sleep(10)
        }
        throw AssertionError("state never reached: ${vm.state.value}")
    }

    @Test
    fun searchesDefaultAreaTextAndRecentSearches() {
        System.setProperty(app.config.StoreLocatorConfig.DEFAULT_AREA_SETTING, "50991")
        val vm = viewModel()
        vm.sendIntent(SearchEvent2.MapLoading.INSTANCE)
        vm.sendIntent(SearchEvent2.MapLoaded.INSTANCE)
        settle(vm) { it.visibleStoreInfo.isNotEmpty() && !it.isLoading && it.userLocation != null }
        assertEquals("Ahornfeld Mitte", vm.state.value.visibleStoreInfo.first().name)

        vm.sendIntent(SearchEvent2.QueryChanged("Kieselbrück", 11, true))
        vm.sendIntent(SearchEvent2.SearchTriggered.INSTANCE)
        settle(vm) { s -> s.visibleStoreInfo.firstOrNull()?.name == "Kieselbrück" && !s.isLoading }
        vm.sendIntent(SearchEvent2.SearchIconClicked.INSTANCE)
        settle(vm) { it.previousSearches == listOf("Kieselbrück") }

        vm.sendIntent(SearchEvent2.DeleteSearchItemsClicked.INSTANCE)
        settle(vm) { it.previousSearches.isEmpty() }

        vm.sendIntent(SearchEvent2.RecentStoreSearchItemClicked("Nirgendwo"))
        settle(vm) { StoreLocatorEffect.ShowNoStoreFoundDialog.INSTANCE in effects }
    }
}
