/*
 * Supplies the types and adapters the store locator view model calls: aliases, repository
 * contracts that return Flows, request types, state helpers and typed handles for lambda objects.
 * copy rebuilds StoreLocatorUiState positionally, taking every field it does not offer as a
 * parameter from the receiver, and UserLocationCollector hands such a copy to reduce. Each wrapper
 * calls the two-argument form of its own name with null last and casts the result, unchecked, to
 * the suspend type a Flow operator takes. The reduce overload casts a bare Function1 patch the
 * same way.
 */
package app.storelocator.ui

import android.location.Location
import android.util.Log
import app.auth.params.Result
import app.store.StoreGeoSearch
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import marker.DataClusterItem
import search.SearchResult
import storelist.StoreInfo

// The names StoreLocatorViewModel uses for classes that stand elsewhere under their fuller names.
typealias CameraController = camera.CameraController
typealias BottomSheetState = app.bottomsheet.BottomSheetState
typealias BottomSheetViewType = app.bottomsheet.BottomSheetViewType
/**
 * An alias adds no type, so an is-check or catch on this name matches
 * errors.StoreNotFoundException itself.
 */
typealias StoreNotFoundException = errors.StoreNotFoundException

/** Stores around a point (DI: sources.ProfileSource). */
interface StoreRepository {
    /**
     * Each emission is a Result, so a collector branches on Success and Failure as
     * UserLocationCollector does.
     */
    fun getStoresNear(request: NearbyStoresRequest): Flow<Result<StoreGeoSearch>>
}

/** Stores for a text (town, post code, street); fails with StoreNotFoundException (DI: sources.TokenSource). */
interface StoreSearchRepository {
    /**
     * SearchResult is the type the SearchDefaultPostCodeArea handles below are cast over.
     */
    fun search(request: StoreSearchRequest): Flow<Result<SearchResult>>
}

/** The recent store searches (DI: sources.CredentialsSource). */
interface SettingsRepository {
    /**
     * Takes Unit since the call needs no input; callers write observe(Unit).
     */
    fun observe(param: Unit): Flow<Result<List<String>>>
}

/** Saves a recent store search (DI: sources.StoreSource). */
interface StoreDetailsRepository {
    /**
     * Flow<*> leaves the element type open: collecting it runs the save, but no typed value can be
     * read from it.
     */
    fun saveRecentSearch(query: String): Flow<*>
}

/** Deletes the recent store searches (DI: sources.CacheSource). */
interface LocationRepository {
    fun observe(param: Unit): Flow<*>
}

/** The device's current location (DI: domain.LocationSource). */
interface LocationClient {
    /**
     * A Success with null data leaves the state unchanged in UserLocationCollector.
     */
    fun observe(param: Unit): Flow<Result<Location>>
}

/**
 * Holds the query as given; nothing here trims or checks it.
 */
data class StoreSearchRequest(val query: String)

/** A geo search around [coordinates] within [radius] miles. */
data class NearbyStoresRequest(val coordinates: LatLng, val radius: Double)

/** The selected store under the name the view model reads it by. */
val StoreLocatorUiState.selectedStore: StoreInfo? get() = selectedStoreInfo

/** A copy of the state with the fields the view model sets (its marker list is dataClusterItems). */
fun StoreLocatorUiState.copy(
    selectedStore: StoreInfo? = selectedStoreInfo,
    visibleStoreInfo: List<StoreInfo> = this.visibleStoreInfo,
    visibleMapMarkerPositions: List<DataClusterItem> = dataClusterItems,
    storeLocatorBottomSheetState: BottomSheetState = this.storeLocatorBottomSheetState,
    storeLocatorBottomSheetViewType: BottomSheetViewType = this.storeLocatorBottomSheetViewType,
    isLoading: Boolean = this.isLoading,
    userLocation: LatLng? = this.userLocation,
) = StoreLocatorUiState(
    selectedStore, visibleStoreInfo, visibleMapMarkerPositions, previousSearches, searchThisAreaButtonVisible,
    isMapDataLoaded, showSearchThisAreaButtonOnMapPositionChanged, isLoading, useMyLocationEnabled,
    storeAddressFieldLines, storeAddressFieldEllipseState, mapZoomLatLng, userLocation, mapZoom, defaultZoom,
    searchQuery, cursorPosition, storeLocatorBottomSheetState, storeLocatorBottomSheetViewType, searchBarHasFocus,
    shouldShowKeyboard, shouldShowSearchView, screenTitle, isFirstLoad, showStoreSearchResults, isBottomSheetVisible,
    showRetryDialog,
)

/** onStart of the location request. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun UserLocationCompletion(viewModel: StoreLocatorViewModel): suspend FlowCollector<Result<Location>>.() -> Unit = {
    Log.d("getUserLocation", "started")
}

/** Each location result: a location becomes the state's userLocation; a failure is logged. */
@Suppress("FunctionName")
fun UserLocationCollector(viewModel: StoreLocatorViewModel): suspend (Result<Location>) -> Unit = { result ->
    when (result) {
        is Result.Success -> result.data?.let { viewModel.reduce { copy(userLocation = LatLng(it.latitude, it.longitude)) } }
        is Result.Failure -> Log.e("ERROR", result.error.toString())
    }
}

// The compiled lambda classes of the view model's flows, in the call forms the Kotlin view model uses.
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun SearchDefaultPostCodeAreaCollector(vm: StoreLocatorViewModel) =
    SearchDefaultPostCodeAreaCollector(vm, null) as suspend (Result<SearchResult>) -> Unit

/**
 * FlowCollector receiver and no argument: the action shape of Flow.onStart and Flow.onEmpty.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun SearchDefaultPostCodeAreaFinisher(vm: StoreLocatorViewModel) =
    SearchDefaultPostCodeAreaFinisher(vm, null) as suspend FlowCollector<Result<SearchResult>>.() -> Unit

/**
 * Nullable Throwable with a FlowCollector receiver, the shape of Flow.onCompletion's action, where
 * null means the flow completed normally.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun SearchDefaultPostCodeAreaErrorHandler(vm: StoreLocatorViewModel) =
    SearchDefaultPostCodeAreaErrorHandler(vm, null) as suspend FlowCollector<Result<SearchResult>>.(Throwable?) -> Unit

/**
 * Takes no value: the same receiver-only shape as the finisher, over StoreGeoSearch results.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun SearchThisAreaCollector(vm: StoreLocatorViewModel) =
    SearchThisAreaCollector(vm, null) as suspend FlowCollector<Result<StoreGeoSearch>>.() -> Unit

/**
 * Same onCompletion shape as the error handler, over StoreGeoSearch results.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun SearchThisAreaAction(vm: StoreLocatorViewModel) =
    SearchThisAreaAction(vm, null) as suspend FlowCollector<Result<StoreGeoSearch>>.(Throwable?) -> Unit

/**
 * Receiver-only shape again, for a StoreGeoSearch flow.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun GetStoresNearUserLocationContinuation(vm: StoreLocatorViewModel) =
    GetStoresNearUserLocationContinuation(vm, null) as suspend FlowCollector<Result<StoreGeoSearch>>.() -> Unit

/**
 * The only wrapper that forwards an extra value: location goes through, and null moves to third
 * place.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun NearUserLocationContinuation(vm: StoreLocatorViewModel, location: LatLng) =
    NearUserLocationContinuation(vm, location, null) as suspend FlowCollector<Result<StoreGeoSearch>>.(Throwable?) -> Unit

/**
 * Typed over FlowCollector<Any?> so it suits flows whose element type is left open, as Flow<*> is
 * here.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun DeleteRecentStoreSearchContinuation(vm: StoreLocatorViewModel) =
    DeleteRecentStoreSearchContinuation(vm, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit

/**
 * A plain suspend function of one Result, the shape of a collect or onEach action.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun GetNearStoresContinuation(vm: StoreLocatorViewModel) =
    GetNearStoresContinuation(vm, null) as suspend (Result<StoreGeoSearch>) -> Unit

/**
 * The same one-argument shape for the List<String> results that SettingsRepository.observe emits.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun GetRecentStoreSearchesContinuation(vm: StoreLocatorViewModel) =
    GetRecentStoreSearchesContinuation(vm, null) as suspend (Result<List<String>>) -> Unit

/** reduce with one of the compiled state patches (a Java Function1 from state to state). */
@Suppress("UNCHECKED_CAST")
internal fun StoreLocatorViewModel.reduce(patch: Function1<*, *>) = reduce(patch as StoreLocatorUiState.() -> StoreLocatorUiState)
