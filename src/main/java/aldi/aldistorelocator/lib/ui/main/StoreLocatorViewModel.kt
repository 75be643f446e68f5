/*
 * Drives the store locator screen as a view model. The UI sends intents to handleIntent, which
 * hands each one to a private handler that changes the single UiState through publishState and
 * emits one-off StoreLocatorEffect values through sendEvent. Store lookups come from use cases
 * that return flows of Resource values: each search builds a flow, adds onStart and catch
 * handlers, and launches it in viewModelScope, so results arrive later and write into state and
 * effects as they come. Recent searches are loaded at construction and turned into recycler rows.
 * A fetched device location, passed in through the base class callback, starts a radius search
 * around the user.
 */
package aldi.aldistorelocator.lib.ui.main

import aldi.aldistorelocator.lib.ConfigurationManager
import aldi.aldistorelocator.lib.base.BaseViewModel
import aldi.aldistorelocator.lib.base.Resource
import aldi.aldistorelocator.lib.base.recycler.toRecyclerList
import aldi.aldistorelocator.lib.data.exception.LocationException
import aldi.aldistorelocator.lib.domain.model.Store
import aldi.aldistorelocator.lib.domain.usecase.DeleteRecentSearchesUseCase
import aldi.aldistorelocator.lib.domain.usecase.GetLocationUseCase
import aldi.aldistorelocator.lib.domain.usecase.GetRecentSearchesUseCase
import aldi.aldistorelocator.lib.domain.usecase.GetStoresByLatLngUseCase
import aldi.aldistorelocator.lib.domain.usecase.GetStoresByQueryUseCase
import aldi.aldistorelocator.lib.domain.usecase.LatLngSearchParams
import aldi.aldistorelocator.lib.domain.usecase.QuerySearchParams
import aldi.aldistorelocator.lib.domain.usecase.SaveRecentSearchUseCase
import aldi.aldistorelocator.lib.extension.StoreMapper
import aldi.aldistorelocator.lib.provider.ResourceTextProvider
import aldi.aldistorelocator.lib.ui.main.map.MapZoom
import android.location.Location
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * getLocationUseCase is only handed to BaseViewModel and is not kept here. The initial UiState
 * sets isFilterApplied from StoreLocatorDefaults and leaves every other field at its UiState
 * default.
 */
class StoreLocatorViewModel(private val resourceTextProvider: ResourceTextProvider,
                                     private val getStoresByLatLngUseCase: GetStoresByLatLngUseCase,
                                     private val getStoresByQueryUseCase: GetStoresByQueryUseCase,
                                     private val getRecentStoreSearchesUseCase: GetRecentSearchesUseCase,
                                     private val saveUniqueRecentStoreSearchUseCase: SaveRecentSearchUseCase,
                                     private val deleteRecentStoreSearchesUseCase: DeleteRecentSearchesUseCase,
                                     getLocationUseCase: GetLocationUseCase): BaseViewModel<StoreLocatorIntent,
                                                                                UiState>(UiState(isFilterApplied = StoreLocatorDefaults.defaultFilterApplied()),
                                                                                         getLocationUseCase) {

    companion object {
        /**
         * Both values are computed once, when the companion is initialised, so they do not follow
         * any later change inside StoreLocatorDefaults.
         */
        val maxResults = StoreLocatorDefaults.maxResults()
        /**
         * Base search radius: 30 km times the radius factor, so a factor of 1.5 gives 45.0. It is
         * the lower bound in getNearStores and the fixed radius for text queries.
         */
        val searchRadiusKm = scaledKilometers(30.0)
        private fun scaledKilometers(kilometers: Double) = StoreLocatorDefaults.radiusFactor() * kilometers
    }

    /**
     * Computed on first read by getDefaultZoom or updateLocation, then reused for every camera
     * move.
     */
    private val defaultZoom: Float by lazy { MapZoom.zoomOf(30f) }

    init {
        loadRecentSearches()
    }

    /**
     * Empties listItems, the recent-search rows, and leaves the stores field as it is;
     * showEmptyState then sees an empty list.
     */
    fun clearStores() {
        publishState { copy(listItems = emptyList()) }
    }

   fun toggleView() {
        // viewMode switches between the states 3 and 4
        val currentMode = state.value.viewMode
        // Any value other than 4, including one never set by this method, leads to 4 and the list
        // view.
        if (currentMode == 4) {
            publishState { copy(viewMode = 3) }
            sendEvent(StoreLocatorEffect.ShowMapView)
        } else {
            publishState { copy(viewMode = 4) }
            sendEvent(StoreLocatorEffect.ShowListView)
        }
    }

    /**
     * Also called on every successful query result, so a success dismisses any pending event and
     * returns the screen to the list.
     */
    private fun onRetry() {
        clearEvent()
        hideError()
    }

    private fun clearRecentSearches() {
        // The delete runs in its own coroutine, and the reload is started once the delete has
        // completed, so the reload does not return the entries being deleted.
        deleteRecentStoreSearchesUseCase(Unit).onCompletion {
            loadRecentSearches()
        }.launchIn(viewModelScope)
    }

    fun getDefaultZoom() = defaultZoom

    /**
     * Returns a cold flow, so nothing is fetched until a caller collects it, as searchThisArea and
     * onLocationFetched do with launchIn. The zoom is read when the flow is built, not when it
     * runs. Each Success replaces stores with UI models filtered by the filterOptions current at
     * that moment and emits ShowStore. Each Error shows the network error and logs.
     */
    private fun getNearStores(location: LatLng?,
                              searchTerm: String = StoreLocatorDefaults.defaultSearchTerm()): Flow<Resource<Store>> {
        val currentZoom = state.value.zoom
        // A null zoom means no zoom has been stored in state yet, so the fallback is used instead
        // of scaling.
        val initialZoom = when (currentZoom) {
            null -> StoreLocatorDefaults.fallbackZoom()
            else -> MapZoom.scaleOf(currentZoom)
        }
        // The radius grows with the map scale, bounded by the base radius and 150
        val mapCenterRadius = (initialZoom / 30f) * searchRadiusKm
        // With a radius factor of 1, searchRadiusKm is 30: an initial zoom of 15 gives 15, raised
        // to 30; 60 gives 60; 300 gives 300, capped at 150. coerceIn throws if searchRadiusKm is
        // above 150, so this needs a factor of at most 5.
        val adjustedRadius = mapCenterRadius.coerceIn(searchRadiusKm, 150.0)

        return getStoresByLatLngUseCase(LatLngSearchParams(location,
                                                           adjustedRadius)).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    publishState {
                        copy(stores = StoreMapper.toUiModels(result.data,
                                                             resourceTextProvider,
                                                             state.value.filterOptions))
                    }
                    sendEvent(StoreLocatorEffect.ShowStore(StoreMapper.toUiModel(result.data)))
                }
                is Resource.Error -> {
                    showNetworkError()
                    Log.e(result.throwable.toString(), result.throwable.message.toString())
                }
            }
        }
    }

    /**
     * Each call starts a new collection in viewModelScope, and no caller uses the returned Job.
     * Errors are only logged, which leaves listItems as they were.
     */
    private fun loadRecentSearches(): Job {
        return getRecentStoreSearchesUseCase(Unit).onEach {
            when (it) {
                is Resource.Success -> handleRecentSearches(it)
                is Resource.Error -> Log.e(it.throwable.toString(), it.throwable.message.toString())
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Besides clearing the selection, it forces viewMode to 4 and tells the UI to show the list,
     * so state and screen stay in step.
     */
    private fun hideError() {
        publishState {
            copy(selectedStore = null,
                 isKeyboardVisible = StoreLocatorDefaults.defaultError(),
                 viewMode = 4)
        }
        sendEvent(StoreLocatorEffect.ShowListView)
    }

    private fun clearSelection() {
        publishState {
            copy(isLoading = StoreLocatorDefaults.defaultLoading())
        }
    }

    /**
     * The pending event is cleared before ClearSelectedStore is sent, so the UI receives the
     * deselection as the newest effect.
     */
    private fun resetFilters() {
        clearEvent()
        sendEvent(StoreLocatorEffect.ClearSelectedStore)
        publishState {
            copy(selectedStore = null,
                 isSearchActive = StoreLocatorDefaults.defaultLocation(),
                 isKeyboardVisible = StoreLocatorDefaults.defaultLocationGranted())
        }
    }

    private fun updateLocation(latitude: Double,
                               longitude: Double) {
        // Always moves to the lazily built default zoom, whatever zoom the map is currently at.
        sendEvent(StoreLocatorEffect.MoveCamera(latitude,
                                                longitude,
                                                defaultZoom))
    }

    /**
     * Looks the store up by id among the stores currently in state. If nothing matches,
     * selectedStore becomes null. FocusSearch is sent before ClearEvent.
     */
    private fun filterSelectedStore(query: String) {
        val selectedStore = state.value.stores.firstOrNull { it.id == query }
        publishState {
            copy(selectedStore = selectedStore,
                 isKeyboardVisible = StoreLocatorDefaults.defaultSort(),
                 viewMode = 4)
        }
        sendEvent(StoreLocatorEffect.FocusSearch)
        sendEvent(StoreLocatorEffect.ClearEvent)
    }

    private fun handleRecentSearches(result: Resource.Success<List<String>>) {
        val rows: MutableList<RecentSearchRow> = result.data.map { RecentSearchRow.RecentSearch(it) }.toMutableList()
        // Header and trailing row are only added when there are recent searches
        if (rows.isNotEmpty()) {
            // With queries ["a", "b"] and a header index of 0, the rows become [Header, a, b,
            // ClearAll]. The index must lie within 0..rows.size, or add throws
            // IndexOutOfBoundsException. An empty result publishes an empty list.
            rows.add(StoreLocatorDefaults.recentSearchHeaderIndex(), RecentSearchRow.Header)
            rows.add(RecentSearchRow.ClearAll)
        }
        publishState { copy(listItems = rows.toRecyclerList()) }
    }

    private fun hideKeyboard() {
        sendEvent(StoreLocatorEffect.HideKeyboard)
        publishState { copy(isSearchFocused = StoreLocatorDefaults.defaultKeyboard()) }
    }

    /**
     * Effect only: the UI is told to show the empty state only when no recent-search rows are
     * present.
     */
    private fun showEmptyState() {
        if (state.value.listItems.isEmpty()) {
            sendEvent(StoreLocatorEffect.ShowEmptyState)
        }
    }

    private fun clearEvent() {
        sendEvent(StoreLocatorEffect.ClearEvent)
    }

    private fun setSearchFocus(flag: Boolean) {
        // HideKeyboard is sent in every case, but the focus state only changes when flag is true.
        sendEvent(StoreLocatorEffect.HideKeyboard)
        if (flag) {
            publishState { copy(isSearchFocused = StoreLocatorDefaults.defaultMap()) }
        }
    }

    private fun resetSearch() {
        sendEvent(StoreLocatorEffect.ClearSearchText)
        sendEvent(StoreLocatorEffect.ShowEmptyState)
    }

    private fun onSearchSubmitted(query: String,
                                  isExplicit: Boolean) {
        // A non-empty query clears the recent rows, and an empty one reloads them so they
        // reappear. In both cases ClearSearchText is sent last.
        if (query.isNotEmpty()) {
            clearStores()
            publishState { copy(isSearchFocused = StoreLocatorDefaults.defaultList()) }
        } else {
            loadRecentSearches()
            publishState { copy(isSearchFocused = StoreLocatorDefaults.defaultDetail()) }

        }
        sendEvent(StoreLocatorEffect.ClearSearchText)
    }

    private fun saveSearch(searchQuery: String): Job {
        // launchIn only drives the save to completion, and any values it emits are dropped.
        return saveUniqueRecentStoreSearchUseCase(searchQuery).launchIn(viewModelScope)
    }

    private fun dismissEvent() {
        sendEvent(StoreLocatorEffect.ClearEvent)
    }

    private fun onStoreSelected(store: RecentSearchRow.RecentSearch) {
        // Forwards only the query text. Running a search with it is up to the UI.
        sendEvent(StoreLocatorEffect.ApplyRecentSearch(query = store.query))
    }

    private fun searchThisArea(center: LatLng,
                               query: String) {
        // onStart runs before the use case is collected, so the old selection and
        // lastKnownLocation are cleared and the list is shown before any result. catch sees only
        // exceptions thrown in the flow, including onEach and onStart, not Resource.Error values;
        // it resets isLoading through clearSelection.
        getNearStores(center,
                      query).onStart {
            publishState {
                copy(selectedStore = null,
                     isFilterApplied = StoreLocatorDefaults.defaultSelected(),
                     isKeyboardVisible = StoreLocatorDefaults.defaultSearchArea(),
                     lastKnownLocation = null)
            }
            sendEvent(StoreLocatorEffect.ShowListView)
            showSearchFocus()
        }.catch {
            clearSelection()
        }.launchIn(viewModelScope)
    }

    private fun searchTriggered(query: String) {
        // Runs even for an empty query, which then does nothing else.
        publishState {
            copy(isSearchActive = StoreLocatorDefaults.defaultSearchActive(),
                 lastKnownLocation = null)
        }
        if (query.isNotEmpty()) {
            // The query search always uses the base searchRadiusKm, unlike the zoom-scaled radius
            // in getNearStores.
            getStoresByQueryUseCase(QuerySearchParams(query,
                                                      searchRadiusKm)).onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        onRetry()
                        result.data.let {
                            val location = it.location
                            // A success without a location changes nothing beyond onRetry: no
                            // stores, no ShowStore and no camera move.
                            if (location != null) {
                                val store = it.store
                                publishState {
                                    copy(stores = StoreMapper.toUiModels(store,
                                                                         resourceTextProvider,
                                                                         state.value.filterOptions))
                                }
                                sendEvent(StoreLocatorEffect.ShowStore(StoreMapper.toUiModel(store)))
                                updateLocation(location.latitude,
                                               location.longitude)
                            }
                        }
                    }
                    is Resource.Error -> {
                        // A LocationException gets the location error, and any other throwable
                        // gets the network error.
                        if (result.throwable is LocationException) {
                            showLocationError()
                        } else {
                            showNetworkError()
                        }
                        Log.e(result.throwable.toString(), result.throwable.message.toString())
                    }
                }
            }.onStart {
                clearEvent()
                showSearchFocus()
            }.catch {
                clearSelection()
            }.launchIn(viewModelScope)

            // Launched right after the search, without waiting for it, so the query is saved
            // whether or not the search succeeds.
            saveSearch(query)
        }
    }

    private fun openFilters() {
        // Paired with dismissFilters, which restores one line, end ellipsis and viewMode 4.
        publishState {
            copy(maxLines = Int.MAX_VALUE,
                 ellipsize = "none",
                 viewMode = 3)
        }
    }

    private fun dismissFilters() {
        publishState {
            copy(maxLines = 1,
                 ellipsize = "end",
                 viewMode = 4)
        }
    }

    private fun resetToStart() {
        sendEvent(StoreLocatorEffect.ShowListView)
        dismissFilters()
    }

    private fun showNetworkError() {
        sendEvent(StoreLocatorEffect.ShowNetworkError)
    }

    private fun showSearchFocus() {
        // Called from the onStart of each search, so any permission request goes out before the
        // first result. isLoading is set whether or not permission is granted.
        if (!state.value.isLocationGranted) {
            sendEvent(StoreLocatorEffect.RequestLocationPermission)
        }
        publishState { copy(isLoading = StoreLocatorDefaults.defaultSearchQuery()) }
    }

    private fun showLocationError() {
        sendEvent(StoreLocatorEffect.ShowLocationError)
    }

    /**
     * Single entry point for UI intents. Each branch returns at once, and searches keep running in
     * viewModelScope. UserLocation and SearchQuery pass the selected store's location or address,
     * which is null when no store is selected.
     */
    override fun handleIntent(intent: StoreLocatorIntent) {
        when (intent) {
            is StoreLocatorIntent.SearchDefault -> searchTriggered(ConfigurationManager.searchTerm)
            is StoreLocatorIntent.UserLocation -> sendEvent(StoreLocatorEffect.OpenMap(state.value.selectedStore?.location))
            is StoreLocatorIntent.SearchQuery -> sendEvent(StoreLocatorEffect.OpenDirections(state.value.selectedStore?.address))
            is StoreLocatorIntent.OpenFilters -> openFilters()
            is StoreLocatorIntent.DismissFilters -> dismissFilters()
            is StoreLocatorIntent.ToggleView -> toggleView()
            is StoreLocatorIntent.ResetFilters -> resetFilters()
            is StoreLocatorIntent.ResetToStart -> resetToStart()
            is StoreLocatorIntent.DismissEvent -> dismissEvent()
            is StoreLocatorIntent.ClearEvent -> clearEvent()
            is StoreLocatorIntent.ResetSearch -> resetSearch()
            is StoreLocatorIntent.Reset -> reset()
            is StoreLocatorIntent.KeyboardHidden -> sendEvent(StoreLocatorEffect.HideKeyboard)
            is StoreLocatorIntent.SetSearchFocus -> setSearchFocus(intent.flag)
            is StoreLocatorIntent.HideKeyboard -> hideKeyboard()
            is StoreLocatorIntent.SearchFocused -> showSearchFocus()
            is StoreLocatorIntent.SearchSubmitted -> searchTriggered(intent.query)
            is StoreLocatorIntent.SubmitSearch -> onSearchSubmitted(intent.query,
                                                                    intent.isExplicit)
            is StoreLocatorIntent.FiltersChanged -> {
                // isFilterApplied takes the isSearchFocused value read from state just before this
                // update.
                publishState {
                    copy(selectedStore = null,
                         isFilterApplied = state.value.isSearchFocused,
                         isSearchActive = StoreLocatorDefaults.defaultLocationFlag(),
                         isKeyboardVisible = StoreLocatorDefaults.defaultFocus())
                }
            }
            is StoreLocatorIntent.FilterSelected -> filterSelectedStore(intent.query)
            is StoreLocatorIntent.SearchArea -> searchThisArea(intent.location,
                                                               intent.query)
            is StoreLocatorIntent.SelectedStoreChanged -> publishState { copy(preSelectedStoreId = intent.storeId) }
            is StoreLocatorIntent.StoreClicked -> onStoreSelected(intent.row)
            is StoreLocatorIntent.ClearRecentSearches -> clearRecentSearches()
            is StoreLocatorIntent.RetryClicked -> onRetry()
            is StoreLocatorIntent.ShowEmpty -> showEmptyState()
            is StoreLocatorIntent.HideError -> hideError()
        }
    }

    override fun onLocationFetched(location: Location) {
        // The position is stored as lastKnownLocation before the search, then stores are looked up
        // around it with the default search term. If the flow throws, loading is reset and the
        // camera still moves to the user's position.
        val userLatLng = LatLng(location.latitude,
                                location.longitude)
        publishState {
            copy(lastKnownLocation = userLatLng)
        }
        getNearStores(userLatLng).onStart {
            showSearchFocus()
        }.catch {
            clearSelection()
            updateLocation(location.latitude,
                           location.longitude)
        }.launchIn(viewModelScope)
    }
}
