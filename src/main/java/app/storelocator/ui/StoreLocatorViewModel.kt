/*
 * Runs a store-locator map screen in an MVI style, where handleIntent turns each
 * StoreLocatorIntent into a state patch passed to reduce, a one-shot StoreLocatorEffect, or a
 * repository Flow launched in viewModelScope. Those Flows use onStart, onEach and onCompletion
 * callbacks to patch state as results arrive. Sheet visibility goes through toggleSheet. Camera
 * moves go through CameraPositionPatch, with zoom levels taken as log2 of a span. The nearby-store
 * search radius follows the current map zoom, and free-text searches go through searchStores,
 * which also saves the query.
 */
package app.storelocator.ui

import android.util.Log
import app.base.MviViewModel
import app.auth.params.Result
import app.config.StoreLocatorConfig
import app.maps.toListItems
import app.maps.toMarkerItems
import app.store.StoreGeoSearch
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlin.math.log2
import kotlin.math.pow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * cameraController is public and is also passed to toListItems when result rows are built. Every
 * other collaborator is private and is used only through Flows launched in viewModelScope, so
 * their work stops when that scope is cancelled.
 */
@Suppress("TooManyFunctions")
class StoreLocatorViewModel(
    @JvmField val cameraController: CameraController,
    private val storeRepository: StoreRepository,
    private val storeSearchRepository: StoreSearchRepository,
    private val settingsRepository: SettingsRepository,
    private val storeDetailsRepository: StoreDetailsRepository,
    private val locationRepository: LocationRepository,
    private val locationClient: LocationClient,
) : MviViewModel<StoreLocatorIntent, StoreLocatorUiState, StoreLocatorEffect>(
    StoreLocatorUiState(),
) {
    /**
     * log2(80000 / 30) = log2(2666.7), about 11.38. It is computed on the first moveCameraTo and
     * then reused for every search-result camera move.
     */
    private val defaultZoom by lazy {
        log2(80000 / 30.0f)
    }

    init {
        // Settings collection begins as soon as the ViewModel exists, so its continuation runs
        // before any intent is handled.
        startObserving()
    }

    override fun handleIntent(intent: StoreLocatorIntent) {
        when (intent) {
            is StoreLocatorIntent.MapLoading -> if (state.value.isFirstLoad) {
                reduce(ZoomLevelPatch.INSTANCE)
                showStoreList()
            }

            is StoreLocatorIntent.MapLoaded -> {
                loadUserLocation()
                reduce(ResetSomePatch.INSTANCE)
                // The first search after the map loads uses the configured default post code
                // rather than a user query.
                val request = StoreSearchRequest(StoreLocatorConfig.defaultAreaPostCode)
                storeSearchRepository.search(request)
                    .onEach(SearchDefaultPostCodeAreaCollector(this))
                    .onStart(SearchDefaultPostCodeAreaFinisher(this))
                    .onCompletion(SearchDefaultPostCodeAreaErrorHandler(this))
                    .launchIn(viewModelScope)
            }

            is StoreLocatorIntent.OnMapPositionChanged -> {
                reduce(MapPositionChangedPatch(this))
                // takeIf only lets an EXPANDED sheet through, so toggleSheet here always moves it
                // to COLLAPSED, never to HIDDEN.
                state.value.storeLocatorBottomSheetState.takeIf { it == BottomSheetState.EXPANDED }?.let { toggleSheet() }
            }

            is StoreLocatorIntent.OnMapZoomChanged -> reduce(StateSelectionPatch(intent))

            is StoreLocatorIntent.SearchThisAreaTriggered -> {
                fetchNearbyStores(intent.coordinates)
                    .onStart(SearchThisAreaCollector(this))
                    .onCompletion(SearchThisAreaAction(this))
                    .launchIn(viewModelScope)
            }

            is StoreLocatorIntent.QueryChanged -> {
                // An empty query clears the text rather than storing an empty message with a
                // cursor.
                if (intent.query.isNotEmpty()) {
                    reduce(MessagePatch(intent.query, intent.cursorPosition))
                } else {
                    reduce(ClearTextPatch.INSTANCE)
                }
            }

            is StoreLocatorIntent.SearchTriggered -> {
                searchStores(state.value.searchQuery)
            }
            is StoreLocatorIntent.RecentStoreSearchItemClicked -> {
                reduce(ResetSearchStateAction.RESET_SEARCH_BAR_INSTANCE)

                val searchText = intent.item
                // The cursor is placed after the last character, so "SW1" gives position 3.
                val cursorPosition = searchText.length

                if (searchText.isNotEmpty()) {
                    reduce(MessagePatch(searchText, cursorPosition))
                } else {
                    reduce(ClearTextPatch.INSTANCE)
                }

                // An empty item only clears the bar, because searchStores ignores blank queries.
                searchStores(searchText)
            }
            is StoreLocatorIntent.DeleteSearchItemsClicked -> {
                locationRepository.observe(Unit)
                    .onCompletion(DeleteRecentStoreSearchContinuation(this))
                    .launchIn(viewModelScope)
            }
            is StoreLocatorIntent.StoreDetailsCancelButtonClicked -> {
                // From a store opened out of visible search results with the sheet collapsed,
                // cancel returns to the result list. In every other case the sheet is hidden.
                if (state.value.showStoreSearchResults && state.value.storeLocatorBottomSheetState == BottomSheetState.COLLAPSED) {
                    reduce(SearchListingViewPatch.INSTANCE)
                    reduce(ResetAllPatch.INSTANCE)
                } else {
                    reduce(HiddenSheetPatch.INSTANCE)
                }
            }

            is StoreLocatorIntent.StoreSearchListingCancelButtonClicked -> {
                reduce(ClearMessagePatch.INSTANCE)
                toggleSheet()
            }

            is StoreLocatorIntent.OnUseMyLocationClicked -> {
                publishEffect(StoreLocatorEffect.DisplayLocationAccessPermission.INSTANCE)
                reduce(StateFlagsPatch.INSTANCE)
            }

            is StoreLocatorIntent.GetNearStores -> state.value.userLocation?.let { location ->
                fetchNearbyStores(location)
                    .onStart(GetStoresNearUserLocationContinuation(this))
                    .onCompletion(NearUserLocationContinuation(this, location))
                    .launchIn(viewModelScope)
            }

            is StoreLocatorIntent.StoreSelected -> {
                selectStore(intent.storeId)
                if (!state.value.showStoreSearchResults) reduce(ClearLabelPatch.INSTANCE)
            }

            is StoreLocatorIntent.StoreDetailsDirectionsButtonClicked -> {
                // With no selected store, a null location is still passed to the effect.
                val location = state.value.selectedStore?.location
                publishEffect(StoreLocatorEffect.LaunchGoogleMapsApp(location))
            }

            is StoreLocatorIntent.StoreSearchListingDirectionsButtonClicked -> {
                val location = intent.storeLocation
                publishEffect(StoreLocatorEffect.LaunchGoogleMapsApp(location))
            }

            is StoreLocatorIntent.StoreDetailsPhoneButtonClicked -> {
                // A null number is passed through when no store is selected.
                val location = state.value.selectedStore?.phonetNumber
                publishEffect(StoreLocatorEffect.LaunchDialerApp(location))
            }

            is StoreLocatorIntent.ToggleStoreDetailsBottomSheetState -> when (state.value.storeLocatorBottomSheetState) {
                BottomSheetState.EXPANDED -> reduce(CollapseBottomSheetAction.COLLAPSE_INSTANCE)
                BottomSheetState.COLLAPSED -> reduce(ExpandBottomSheetAction.EXPAND_INSTANCE)
                // Any other sheet state is left unchanged.
                BottomSheetState.HIDDEN -> reduce(ResetBottomSheetAction.RESET_INSTANCE)
                else -> {}
            }

            is StoreLocatorIntent.StoreDetailBottomSheetCollapsed -> {
                reduce(CollapseSheetPatch.INSTANCE)
            }

            is StoreLocatorIntent.StoreDetailBottomSheetExpanded -> {
                reduce(ExpandSheetPatch.INSTANCE)
            }

            is StoreLocatorIntent.SearchScreenBackPressed -> {
                reduce(ClearFlagsPatch.INSTANCE)
            }

            is StoreLocatorIntent.SearchIconClicked -> {
                toggleSheet()
                startObserving()
                reduce(LoadingFlagsPatch.INSTANCE)
            }

            is StoreLocatorIntent.SetScreenTitle -> {
                reduce(StateFlagPatch(intent))
            }

            is StoreLocatorIntent.ResetSelectedStore -> {
                reduce(ResetSearchPatch.INSTANCE)
            }

            is StoreLocatorIntent.DismissErrorDialog -> {
                reduce(StateClearPatch.INSTANCE)
            }

            is StoreLocatorIntent.OnSearchQueryButtonClicked -> {
                // Two toggles in a row always end HIDDEN. EXPANDED becomes COLLAPSED and then
                // HIDDEN, and any other state stays HIDDEN.
                toggleSheet()
                toggleSheet()
                startObserving()
                reduce(LoadingFlagsPatch.INSTANCE)
            }

            is StoreLocatorIntent.StoreDetailsRequested -> {
                selectStore(intent.storeId)
                reduce(CollapseBottomSheetAction.COLLAPSE_SEARCH_INSTANCE)
            }

            is StoreLocatorIntent.LocationPermissionGranted -> {
                loadUserLocation()
                reduce(ShowSearchingPatch.INSTANCE)
            }

            is StoreLocatorIntent.ResetEffect -> {
                publishEffect(StoreLocatorEffect.Initial.INSTANCE)
            }
            is StoreLocatorIntent.LocationSelected -> reduce(StateFieldPatch(intent))
        }
    }

    @Suppress("MagicNumber")
    private fun loadUserLocation() {
        // Once a location is known it is kept, and no new location request starts.
        state.value.userLocation?.let { return }
        val scope = viewModelScope
        locationClient.observe(Unit)
            .onStart(UserLocationCompletion(this))
            .onEach(UserLocationCollector(this))
            .launchIn(scope)
    }

    @Suppress("MagicNumber")
    private fun fetchNearbyStores(coordinates: LatLng): Flow<Result<StoreGeoSearch>> {
        val zoom = state.value.mapZoom
        // With no zoom the resolution is 0. That gives a radius of 0, which the clamp raises to
        // 18.64113.
        val resolution = zoom?.let {
            80000.toFloat() / 2.0f.pow(it)
        } ?: 0.0f

        // Radius scales with the visible map span at the current zoom, clamped to [18.64113, 150.0].
        val radius = (18.64113 * (resolution / 30.0f)).coerceIn(18.64113, 150.0)
        val request = NearbyStoresRequest(coordinates, radius)

        // The Flow is returned uncollected, so callers add their own onStart and onCompletion and
        // decide when to launch it.
        return storeRepository.getStoresNear(request).onEach(GetNearStoresContinuation(this))
    }

    /**
     * Each call launches another collector and returns its Job. Callers here ignore that Job.
     */
    fun startObserving(): Job = settingsRepository.observe(Unit)
        .onEach(GetRecentStoreSearchesContinuation(this))
        .launchIn(viewModelScope)

    private fun searchStores(query: String) {
        // A blank query starts no search and saves nothing.
        if (!query.isBlank()) {
            toggleSheet()
            reduce(ResetSearchStateAction.RESET_SEARCH_INSTANCE)
            // Results, markers and selection are cleared and the sheet is hidden before the
            // request, so results from an earlier search never stay visible alongside the new one.
            reduce {
                copy(
                    visibleStoreInfo = emptyList(),
                    visibleMapMarkerPositions = emptyList(),
                    selectedStore = null,
                    storeLocatorBottomSheetState = BottomSheetState.HIDDEN,
                )
            }
            val request = StoreSearchRequest(query)
            storeSearchRepository.search(request)
                .onEach { result ->
                    when (result) {
                        is Result.Success -> {
                            val searchResult = result.data

                            // A success without a location changes neither the list nor the
                            // camera.
                            searchResult.location?.let { location ->
                                val geoSearch = searchResult.store

                                reduce {
                                    copy(
                                        visibleStoreInfo = toListItems(geoSearch, cameraController, state.value.userLocation),
                                        visibleMapMarkerPositions = geoSearch.toMarkerItems(),
                                    )
                                }

                                // The camera moves to the searched location at defaultZoom (about
                                // 11.38).
                                moveCameraTo(location.latitude, location.longitude)
                                reduce(ExpandBottomSheetAction.COLLAPSE_INSTANCE)
                            }
                        }
                        is Result.Failure -> {
                            val error = result.error
                            // StoreNotFoundException gets its own dialog. Any other failure shows
                            // the generic error dialog.
                            if (error is StoreNotFoundException) {
                                publishEffect(StoreLocatorEffect.ShowNoStoreFoundDialog.INSTANCE)
                            } else {
                                publishEffect(StoreLocatorEffect.ShowErrorDialog.INSTANCE)
                            }

                            Log.e("ERROR", error.toString())
                        }
                    }
                }
                .onStart { showStoreList() }
                .onCompletion { onSearchFailed() }
                .launchIn(viewModelScope)

            // The query is saved in a separate coroutine, whatever the search returns.
            storeDetailsRepository.saveRecentSearch(query).launchIn(viewModelScope)
        }
    }

    /**
     * Despite its name, this only sets isLoading to true. It serves as the onStart step of
     * searches and handles the first MapLoading.
     */
    fun showStoreList() {
        reduce {
            copy(isLoading = true)
        }
    }

    private fun selectStore(storeId: String) {
        reduce {
            copy(
                selectedStore = state.value.visibleStoreInfo.find { it.id == storeId },
                storeLocatorBottomSheetState = BottomSheetState.COLLAPSED,
                storeLocatorBottomSheetViewType = BottomSheetViewType.STORE_DETAILS_VIEW,
            )
        }

        // The camera moves only when the selected store has a location, at log2(80000 / 2) =
        // log2(40000), about 15.29, which is closer than defaultZoom.
        state.value.selectedStore?.location?.let { location ->
            val zoomLevel = log2(80000 / 2.0f)
            reduce(CameraPositionPatch(location.latitude, location.longitude, zoomLevel))
        }
    }

    private fun toggleSheet() {
        // EXPANDED goes to COLLAPSED. COLLAPSED, HIDDEN and any other state go to HIDDEN, so from
        // COLLAPSED two calls never bring the sheet back up.
        when {
            state.value.storeLocatorBottomSheetState == BottomSheetState.EXPANDED -> {
                reduce {
                    copy(
                        storeLocatorBottomSheetState = BottomSheetState.COLLAPSED,
                    )
                }
            }
            else -> {
                reduce {
                    copy(
                        storeLocatorBottomSheetState = BottomSheetState.HIDDEN,
                    )
                }
            }
        }
    }

    private fun moveCameraTo(latitude: Double, longitude: Double) {
        // Every search-driven camera move uses the same lazily computed defaultZoom.
        reduce(CameraPositionPatch(latitude, longitude, defaultZoom))
    }

    private fun onSearchFailed() {
        // This is called from the onCompletion of every searchStores request, whether it succeeded
        // or not.
        reduce(StateResetPatch.INSTANCE)
    }

    companion object {
        // The compiled lambdas reach these private members through static calls.
        @JvmStatic
        fun onSearchFailed(viewModel: StoreLocatorViewModel) = viewModel.onSearchFailed()

        /**
         * This forwards to the private moveCameraTo, so the same defaultZoom applies.
         */
        @JvmStatic
        fun moveCameraTo(viewModel: StoreLocatorViewModel, latitude: Double, longitude: Double) =
            viewModel.moveCameraTo(latitude, longitude)
    }
}
