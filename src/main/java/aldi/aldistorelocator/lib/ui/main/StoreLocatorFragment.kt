/*
 * Runs a map-based store finder screen. User actions on the map, the search sheet, the detail
 * sheet and its buttons become StoreLocatorIntent values sent to the view model. The SideEffect
 * values the view model emits are carried out in handleEffect as camera moves, store rendering,
 * sheet state changes, focus and keyboard changes, dialogs and messages. onViewCreated must assign
 * the two sheet bindings before any listener setup, and the GoogleMap then arrives asynchronously
 * in a coroutine, where a lambda handed to the map calls setupClusterManager. Store lists are
 * buffered in storeItems so stores that arrive before the map can be added once it exists, and S0
 * clears map so later camera and settings calls do nothing.
 */
package aldi.aldistorelocator.lib.ui.main

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import aldi.aldistorelocator.lib.base.SideEffect
import aldi.aldistorelocator.lib.base.recycler.RecyclerListener
import aldi.aldistorelocator.lib.ui.main.search.RecentSearchItem
import aldi.aldistorelocator.lib.ui.main.map.StoreClusterItem
import aldi.aldistorelocator.lib.ui.main.map.StoreClusterRenderer
import aldi.aldistorelocator.lib.ui.main.map.ZoomAwareRenderer
import com.bribevex.aldistorelocator.lib.DimenIds
import com.bribevex.aldistorelocator.lib.DrawableIds
import com.bribevex.aldistorelocator.lib.LayoutIds
import com.bribevex.aldistorelocator.lib.StringIds
import com.bribevex.aldistorelocator.lib.databinding.StoreDetailBottomSheetBinding
import com.bribevex.aldistorelocator.lib.databinding.StoreLocatorFragmentBinding
import com.bribevex.aldistorelocator.lib.databinding.StoreSearchBottomSheetBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import aldi.aldistorelocator.lib.extension.bindPreviousSearches
import aldi.aldistorelocator.lib.extension.hideKeyboard
import aldi.aldistorelocator.lib.extension.openDirections
import aldi.aldistorelocator.lib.extension.requestLocationPermission
import aldi.aldistorelocator.lib.extension.showKeyboard
import aldi.aldistorelocator.lib.extension.showMessage
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Main fragment for the Store Locator feature.
 *
 * Hosts the Google Map, search bottom sheet, and store detail bottom sheet.
 * Delegates all user actions to [StoreLocatorViewModel]
 * and reacts to [StoreLocatorEffect] side effects.
 */
class StoreLocatorFragment : BaseFragment<StoreLocatorFragmentBinding, StoreLocatorViewModel>() {

    companion object {
        /**
         * Computed once from MapConstants when the companion is initialized.
         */
        val DEFAULT_ZOOM = MapConstants.defaultZoom()
    }

    override val layoutId: Int = LayoutIds.fragmentStoreLocator
    override val viewModel: StoreLocatorViewModel by viewModels()

    /**
     * Null until setupMapAsync receives the map and again after S0; every use goes through a null
     * check, so calls made outside that window are dropped.
     */
    private var map: GoogleMap? = null
    /**
     * Only assigned in setupClusterManager or renderStores; reading it earlier throws
     * UninitializedPropertyAccessException, which renderStores relies on.
     */
    private lateinit var clusterManager: ClusterManager<StoreClusterItem>
    /**
     * Holds the latest store list so setupClusterManager can add stores that were rendered before
     * the cluster manager existed.
     */
    private val storeItems = mutableListOf<StoreClusterItem>()
    /**
     * Its callback reports zoom levels to the view model; setupClusterManager feeds it the camera
     * zoom each time its camera lambda runs.
     */
    private val clusterRenderer =
        ZoomAwareRenderer { zoom ->
            viewModel.sendIntent(StoreLocatorIntent.ZoomChanged(zoom))
        }
    private lateinit var searchSheetBinding: StoreSearchBottomSheetBinding
    private lateinit var detailSheetBinding: StoreDetailBottomSheetBinding

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: it assigns the lateinit sheet bindings that every following setup call
        // reads.
        bindViews()
        setupToolbar()
        binding.mapView.b(savedInstanceState)
        bindPreviousSearches(searchSheetBinding.previousSearches, PreviousSearchesListener())
        setupSearchSheetCallbacks()
        setupDetailSheetListeners()
        searchSheetBinding.previousSearchesButton.setOnClickListener(::onPreviousSearchesClick)
        setupSearchListeners()
        setupMapAsync()
        // Runs after the search sheet callback is registered, so that callback is already in place
        // for any state change this causes; it also applies the matching accessibility settings.
        setSearchSheetState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    // The following lifecycle callbacks are forwarded to the map view.
    override fun S0() {
        binding.mapView.c()
        // Cleared after the map view call so later moveCamera, applyMapSettings and the
        // search-here button become no-ops instead of using a map tied to a destroyed view.
        map = null
        super.S0()
    }

    override fun b1() {
        super.b1()
        binding.mapView.e()
    }

    override fun g1() {
        super.g1()
        binding.mapView.f()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.g(outState)
    }

    override fun i1() {
        super.i1()
        binding.mapView.h()
    }

    override fun j1() {
        super.j1()
        binding.mapView.i()
        // Only clears accessibility focus from the detail sheet; the sheet's state is left
        // unchanged.
        collapseDetailSheet()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.d()
    }

    override fun handleEffect(effect: SideEffect) {
        // Effects not listed here fall through to the else branch and are ignored.
        when (effect) {
            is StoreLocatorEffect.MoveCamera -> moveCamera(effect.lat, effect.lng, effect.zoom)

            is StoreLocatorEffect.ShowStores -> {
                renderStores(effect.stores)
            }

            is StoreLocatorEffect.SetSearchText -> {
                submitSearch(effect.text)
            }

            is StoreLocatorEffect.ExpandSearchSheet -> {
                setSearchSheetState(BottomSheetBehavior.STATE_EXPANDED)
            }

            is StoreLocatorEffect.CollapseSearchSheet -> {
                setSearchSheetState(BottomSheetBehavior.STATE_COLLAPSED)
            }

            is StoreLocatorEffect.CollapseDetailSheet -> {
                setDetailSheetState(BottomSheetBehavior.STATE_COLLAPSED)
            }

            is StoreLocatorEffect.ExpandDetail -> {
                expandDetail()
            }

            is StoreLocatorEffect.DismissSearchFocus -> {
                dismissSearchFocus()
            }

            is StoreLocatorEffect.FocusSearch -> {
                focusSearch()
            }

            is StoreLocatorEffect.NavigateBack -> {
                navigateBack()
            }

            is StoreLocatorEffect.OpenDirections -> {
                // Coordinates may be null when the effect carries no position; openDirections
                // receives them unchanged.
                openDirections(effect.latLng?.latitude, effect.latLng?.longitude)
            }

            is StoreLocatorEffect.ShowMessage -> {
                showMessage(effect.message)
            }

            is StoreLocatorEffect.ShowLoading -> {
                showLoading()
            }

            is StoreLocatorEffect.RequestLocation -> {
                requestLocationPermission()
            }

            is StoreLocatorEffect.ShowErrorDialog -> {
                showErrorDialog()
            }

            is StoreLocatorEffect.ScheduleDetailExpand -> {
                scheduleDetailExpand()
            }

            else -> Unit
        }
    }

    private fun bindViews() {
        // Local copies are captured by the listeners created below.
        val model = viewModel
        val b = binding
        searchSheetBinding = b.storeSearchBottomSheet
        detailSheetBinding = b.storeDetailBottomSheet

        b.composeContainer.composeView.setViewCompositionStrategy(ViewCompositionStrategy.c)
        b.composeContainer.composeView.setContent {
            RequestLocationDialog()
        }

        // Only SCROLL_STATE_DRAGGING, a touch-driven drag, is reported; flings settling and
        // returning to idle send nothing.
        searchSheetBinding.previousSearches.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        model.sendIntent(StoreLocatorIntent.SheetScrolled)
                    }
                }
            },
        )

        b.searchHereButton.setOnClickListener {
            map?.let { map ->
                val target = map.cameraPosition?.target ?: return@setOnClickListener
                // The text of the storeSearchResultsButton string resource is sent as center along
                // with the camera target.
                val center = getString(StringIds.storeSearchResultsButton)
                model.sendIntent(StoreLocatorIntent.SearchHereClicked(target, center))
            }
        }

        b.locateMeButton.setOnClickListener {
            model.sendIntent(StoreLocatorIntent.LocateMe)
        }
    }

    private fun setupToolbar() {
        // Does nothing when there is no support action bar.
        supportActionBar?.v(DrawableIds.actionBarIcon)
    }

    private fun setupSearchListeners() {
        searchSheetBinding.storeSearchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (!hasFocus) return@setOnQueryTextFocusChangeListener
            viewModel.sendIntent(StoreLocatorIntent.SearchFocused)
        }

        searchSheetBinding.storeSearchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // A null text becomes MapConstants.emptyQueryText(); the current focus is sent
                    // too, so changes made while the field is not focused, such as by
                    // submitSearch, are reported with isFocused false.
                    val text = newText ?: MapConstants.emptyQueryText()
                    val isFocused = searchSheetBinding.storeSearchView.hasFocus()
                    viewModel.sendIntent(StoreLocatorIntent.SearchTextChanged(text, isFocused))
                    // Per SearchView's contract, returning true means the listener handled the
                    // change.
                    return MapConstants.consumeQueryTextChange()
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.sendIntent(StoreLocatorIntent.SearchSubmitted(query ?: MapConstants.emptySubmittedQuery()))
                    // Per SearchView's contract, returning true stops the view's default submit
                    // handling.
                    return MapConstants.consumeQueryTextSubmit()
                }
            },
        )
    }

    private fun setupDetailSheetListeners() {
        detailSheetBinding.closeButton.setOnClickListener(::onDetailCloseClick)
        detailSheetBinding.directionsButton.setOnClickListener(::onDetailDirectionsClick)
        detailSheetBinding.callButton.setOnClickListener(::onDetailCallClick)
        detailSheetBinding.selectButton.setOnClickListener(::onDetailSelectClick)

        // Only the expanded, collapsed and half-expanded states are reported; dragging, settling
        // and hidden are ignored.
        BottomSheetBehavior.from(detailSheetBinding.sheet).addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> viewModel.sendIntent(StoreLocatorIntent.DetailExpanded)
                        BottomSheetBehavior.STATE_COLLAPSED -> viewModel.sendIntent(StoreLocatorIntent.DetailCollapsed)
                        BottomSheetBehavior.STATE_HALF_EXPANDED -> viewModel.sendIntent(StoreLocatorIntent.DetailHalfExpanded)
                        else -> Unit
                    }
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) = Unit
            },
        )
    }

    private fun setupSearchSheetCallbacks() {
        BottomSheetBehavior.from(searchSheetBinding.sheet).addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> viewModel.sendIntent(StoreLocatorIntent.SearchSheetCollapsed)
                        BottomSheetBehavior.STATE_EXPANDED -> viewModel.sendIntent(StoreLocatorIntent.SearchSheetExpanded)
                        BottomSheetBehavior.STATE_HALF_EXPANDED -> viewModel.sendIntent(StoreLocatorIntent.SearchSheetHalfExpanded)
                        else -> {
                            val isQueryEmpty = searchSheetBinding.storeSearchView.query.isEmpty()
                            viewModel.sendIntent(StoreLocatorIntent.SearchSheetStateChanged(isQueryEmpty))
                        }
                    }
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) = Unit
            },
        )
    }

    private fun setupMapAsync() {
        // The block sends MapLoading before waiting, so the view model learns the map is pending
        // before any map callback can fire.
        lifecycle.coroutineScope.c {
            viewModel.sendIntent(StoreLocatorIntent.MapLoading)
            val mapView = binding.mapView
            // Suspends until the map view delivers its map.
            val googleMap =
                suspendCoroutine<GoogleMap> { continuation ->
                    mapView.getMapAsync { continuation.resume(it) }
                }
            googleMap.setPadding(
                MapConstants.mapPaddingLeft(),
                MapConstants.mapPaddingTop(),
                MapConstants.mapPaddingRight(),
                resources.getDimensionPixelSize(DimenIds.mapPadding),
            )
            // Taps on the map only notify the view model; it decides whether sheets change.
            googleMap.l {
                viewModel.sendIntent(StoreLocatorIntent.MapClicked)
            }
            // The cluster manager is built inside this lambda, not directly, so it only exists
            // once the map has invoked it.
            googleMap.m {
                setupClusterManager(googleMap)
            }
            // map is stored right after the lambdas are registered; it may be set before
            // setupClusterManager has run.
            setMap(googleMap)
        }
    }

    fun setMap(googleMap: GoogleMap) {
        map = googleMap
    }

    private fun setupClusterManager(googleMap: GoogleMap) {
        clusterManager = ClusterManager<StoreClusterItem>(requireContext(), googleMap)
        clusterManager.setRenderer(StoreClusterRenderer(requireContext(), googleMap, clusterManager))
        // Replays stores buffered by renderStores before the map existed, so a ShowStores that
        // arrived early is not lost.
        storeItems.forEach(clusterManager::d)
        clusterManager.g()
        // Accessibility focus leaves the detail sheet before the selected store is sent; the
        // MapConstants value tells the cluster manager whether the click counts as consumed.
        clusterManager.setOnClusterItemClickListener { item ->
            collapseDetailSheet()
            viewModel.sendIntent(StoreLocatorIntent.ClusterItemSelected(item.store))
            MapConstants.consumeClusterItemClick()
        }
        googleMap.i {
            viewModel.sendIntent(StoreLocatorIntent.CameraMoveStarted)
        }
        // Each time this lambda runs, the cluster manager is called and the renderer gets the
        // current camera zoom, which reaches the view model as ZoomChanged.
        googleMap.h {
            clusterManager.b()
            clusterRenderer.updateZoom(googleMap.cameraPosition.zoom)
        }
        // Sent last, after the renderer, listeners and buffered stores are in place.
        viewModel.sendIntent(StoreLocatorIntent.MapInitialized)
    }

    /**
     * ShowStores can arrive before setupClusterManager has run. In that case, reading the lateinit
     * clusterManager throws, and a plain manager is created here instead, without the custom
     * renderer or click listener; without a map, the stores are only kept in storeItems.
     */
    private fun renderStores(stores: List<StoreClusterItem>) {
        try {
            clusterManager.e()
        } catch (e: UninitializedPropertyAccessException) {
            val googleMap = map
            if (googleMap == null) {
                storeItems.clear()
                storeItems += stores
                return
            }
            clusterManager = ClusterManager(context, googleMap)
        }
        // The list is replaced, not merged: an empty stores list leaves storeItems empty, and each
        // call adds only the new stores to the manager.
        storeItems.clear()
        storeItems += stores
        stores.forEach(clusterManager::d)
        clusterManager.g()
    }

    private fun moveCamera(
        lat: Double,
        lng: Double,
        zoom: Float,
    ) {
        // Tilt and bearing come from MapConstants; for example MoveCamera with zoom 12 before the
        // map is ready is dropped because map is null.
        map?.b(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(lat, lng),
                    zoom,
                    MapConstants.cameraTilt(),
                    MapConstants.cameraBearing(),
                ),
            ),
        )
    }

    /**
     * The lint suppression covers map calls that need location permission; permission is requested
     * separately through the RequestLocation effect.
     */
    @SuppressLint("MissingPermission")
    override fun applyMapSettings() {
        map?.g(MapConstants.mapSettingEnabled())
        map?.e()?.a(MapConstants.uiSettingEnabled()) ?: Unit
        // Sent even when map is null and nothing was applied.
        viewModel.sendIntent(StoreLocatorIntent.MapSettingsApplied)
    }

    private fun requestLocationPermission() {
        requestLocationPermission(requireContext())
    }

    private fun setDetailSheetState(state: Int) {
        val detailSheet = BottomSheetBehavior.from(detailSheetBinding.sheet)
        // Setting the state on the behavior can fire the callback from setupDetailSheetListeners,
        // which reports the new state to the view model.
        detailSheet.state = state
        updateDetailAccessibility(state)
    }

    private fun expandDetail() {
        setDetailSheetState(BottomSheetBehavior.STATE_EXPANDED)
        // The sheet state is set first, then accessibility focus is moved to it, delayed when
        // MapConstants.animateDetailExpand() is true.
        scheduleDetailExpand(MapConstants.animateDetailExpand())
    }

    private fun setSearchSheetState(state: Int) {
        val searchSheet = BottomSheetBehavior.from(searchSheetBinding.sheet)
        searchSheet.state = state
        updateSearchAccessibility(state)
    }

    private fun updateDetailAccessibility(detailState: Int) {
        val isExpanded = detailState == BottomSheetBehavior.STATE_EXPANDED
        // When expanded, the sheet content is exposed to accessibility services and the map with
        // all its descendants is hidden; in any other state the reverse holds.
        detailSheetBinding.content.importantForAccessibility =
            if (isExpanded) {
                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            }

        // updateSearchAccessibility also writes this property, so the map's setting reflects
        // whichever sheet state was set last; for example an expanded detail sheet followed by a
        // collapsed search sheet leaves the map AUTO.
        binding.mapView.importantForAccessibility =
            if (isExpanded) {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            }
    }

    private fun updateSearchAccessibility(searchState: Int) {
        val isExpanded = searchState == BottomSheetBehavior.STATE_EXPANDED
        // Previous searches are only exposed to accessibility while the search sheet is expanded.
        searchSheetBinding.previousSearches.importantForAccessibility =
            if (isExpanded) {
                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            }

        binding.mapView.importantForAccessibility =
            if (isExpanded) {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            }
    }

    private fun dismissSearchFocus() {
        searchSheetBinding.storeSearchView.clearFocus()
        // Skipped when the fragment is not attached to an activity.
        activity?.hideKeyboard()
    }

    // Removes accessibility focus from the detail sheet.
    private fun collapseDetailSheet() {
        detailSheetBinding.sheet.performAccessibilityAction(
            AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS,
            null,
        )
    }

    private fun submitSearch(query: String) {
        // Focus is cleared first, so the text change that setQuery causes reaches
        // onQueryTextChange with isFocused false; whether setQuery also submits depends on
        // MapConstants.submitOnSetQuery().
        searchSheetBinding.storeSearchView.clearFocus()
        searchSheetBinding.storeSearchView
            .setQuery(query, MapConstants.submitOnSetQuery())
    }

    private fun focusSearch() {
        searchSheetBinding.storeSearchView.requestFocus()
        // findFocus returns the descendant that actually took focus, the inner text field, and the
        // keyboard is shown for that view.
        searchSheetBinding.storeSearchView.findFocus().showKeyboard()
    }

    // Moves accessibility focus to the detail sheet, optionally after a short delay.
    private fun scheduleDetailExpand(animate: Boolean = MapConstants.animateDetailExpandByDefault()) {
        // 20 ms when animating, otherwise 0; even at 0 the action is posted, so it runs after the
        // current main-thread work, such as the state change just requested, has finished.
        val delay = if (animate) 20L else 0L
        detailSheetBinding.sheet.postDelayed({
            detailSheetBinding.sheet.performAccessibilityAction(
                AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
                null,
            )
        }, delay)
    }

    private fun showLoading() {
        binding.composeContainer.composeView.visibility = View.VISIBLE
    }

    /**
     * The dialog always uses the errorTitle and errorMessage strings; the effect carries no text
     * of its own.
     */
    private fun showErrorDialog() {
        AlertDialog
            .Builder(requireContext())
            .setTitle(StringIds.errorTitle)
            .setMessage(StringIds.errorMessage)
            .setPositiveButton(
                android.R.string.ok,
                ::dismissDialog,
            ).show()
    }

    /**
     * Its signature matches DialogInterface.OnClickListener so it can be passed as a method
     * reference; the button index is not used.
     */
    private fun dismissDialog(
        dialog: DialogInterface,
        which: Int,
    ) {
        dialog.dismiss()
    }

    /**
     * Inner so it can reach the fragment's viewModel; it forwards history actions from the
     * previous searches list unchanged.
     */
    inner class PreviousSearchesListener : RecyclerListener {
        override fun onClearHistoryClick() {
            viewModel.sendIntent(StoreLocatorIntent.ClearHistory)
        }

        override fun onPreviousSearchClick(recentSearch: RecentSearchItem) {
            viewModel.sendIntent(StoreLocatorIntent.PreviousSearchClicked(recentSearch))
        }
    }

    private fun onPreviousSearchesClick(view: View) {
        viewModel.sendIntent(StoreLocatorIntent.PreviousSearchesClicked)
    }

    private fun onDetailDirectionsClick(view: View) {
        viewModel.sendIntent(StoreLocatorIntent.DetailDirections)
    }

    private fun onDetailCloseClick(view: View) {
        // The intent is sent before accessibility focus is cleared, while onDetailSelectClick
        // clears focus first.
        viewModel.sendIntent(StoreLocatorIntent.DetailClosed)
        collapseDetailSheet()
    }

    private fun onDetailSelectClick(view: View) {
        collapseDetailSheet()
        viewModel.sendIntent(StoreLocatorIntent.DetailSelect)
    }

    private fun onDetailCallClick(view: View) {
        viewModel.sendIntent(StoreLocatorIntent.DetailCall)
    }
}
