/*
 * Store-locator use cases, each emitting a single Result.Success from a cold flow that does its
 * work only when collected. The two search classes call ApiDataSource.geoSearch, the recent-search
 * classes call PreferenceStore, and ApiSource asks LocationClient for the current position. Each
 * repository method runs the inherited invoke with its argument, so repository callers and direct
 * use-case callers get the same flow.
 */
package sources

import android.location.Location
import app.auth.params.Result
import app.base.FlowUseCase
import app.store.StoreGeoSearch
import app.storelocator.ui.LocationRepository
import app.storelocator.ui.NearbyStoresRequest
import app.storelocator.ui.SettingsRepository
import app.storelocator.ui.StoreDetailsRepository
import app.storelocator.ui.StoreRepository
import app.storelocator.ui.StoreSearchRequest
import app.storelocator.ui.StoreSearchRepository
import errors.StoreNotFoundException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import location.LocationClient
import preferences.PreferenceStore
import remote.ApiDataSource
import search.SearchResult

// The store locator's data sources, under the names DI builds them by (app.bindings.ScreenComponent).

/** Stores around a point. */
class ProfileSource(private val api: ApiDataSource, dispatcher: CoroutineDispatcher) :
    FlowUseCase<NearbyStoresRequest, StoreGeoSearch>(dispatcher), StoreRepository {
    override fun createFlow(param: NearbyStoresRequest): Flow<Result<StoreGeoSearch>> = flow {
        // The point goes out as "latitude,longitude"; for example, 52.52 and 13.405 give
        // "52.52,13.405". The request's radius passes through unchanged.
        emit(Result.Success(api.geoSearch("${param.coordinates.latitude},${param.coordinates.longitude}", param.radius)))
    }

    override fun getStoresNear(request: NearbyStoresRequest) = invoke(request)
}

/** Stores for a text, within the base radius (30 km) of the place it stands for. */
class TokenSource(private val api: ApiDataSource, dispatcher: CoroutineDispatcher) :
    FlowUseCase<StoreSearchRequest, SearchResult>(dispatcher), StoreSearchRepository {
    override fun createFlow(param: StoreSearchRequest): Flow<Result<SearchResult>> = flow {
        val geoSearch = api.geoSearch(param.query, SEARCH_RADIUS_MILES)
        // An empty store list ends the flow with StoreNotFoundException instead of a success, so
        // this flow never emits a result without stores.
        if (geoSearch.storesInfo.isEmpty()) throw StoreNotFoundException("No store found for \"${param.query}\"")
        // searchingLocation is the place the API resolved the text to, and may be null.
        emit(Result.Success(SearchResult(geoSearch.searchingLocation, geoSearch)))
    }

    override fun search(request: StoreSearchRequest) = invoke(request)

    private companion object {
        // 30 km in miles: 30 / 1.609344 = 18.64113.
        const val SEARCH_RADIUS_MILES = 18.64113
    }
}

/** The recent searches. */
class CredentialsSource(private val store: PreferenceStore, dispatcher: CoroutineDispatcher) :
    FlowUseCase<Unit, List<String>>(dispatcher), SettingsRepository {
    override fun createFlow(param: Unit): Flow<Result<List<String>>> = flow { emit(Result.Success(store.recentSearches())) }

    override fun observe(param: Unit) = invoke(param)
}

/** Saves a recent search. */
class StoreSource(dispatcher: CoroutineDispatcher, private val store: PreferenceStore) :
    FlowUseCase<String, Unit>(dispatcher), StoreDetailsRepository {
    /**
     * The Unit from saveRecentSearch is wrapped, so the caller learns when the save has run.
     */
    override fun createFlow(param: String): Flow<Result<Unit>> = flow { emit(Result.Success(store.saveRecentSearch(param))) }

    override fun saveRecentSearch(query: String) = invoke(query)
}

/** Deletes the recent searches. */
class CacheSource(dispatcher: CoroutineDispatcher, private val store: PreferenceStore) :
    FlowUseCase<Unit, Unit>(dispatcher), LocationRepository {
    /**
     * Collecting the flow returned by observe below deletes the recent searches.
     */
    override fun createFlow(param: Unit): Flow<Result<Unit>> = flow { emit(Result.Success(store.deleteRecentSearches())) }

    override fun observe(param: Unit) = invoke(param)
}

/** The device's current location. */
class ApiSource(private val client: LocationClient, dispatcher: CoroutineDispatcher) : FlowUseCase<Unit, Location>(dispatcher) {
    override fun createFlow(param: Unit): Flow<Result<Location>> = flow { emit(Result.Success(client.getCurrentLocation())) }
}
