/*
 * Immutable snapshot of what the store locator screen shows: the selected store, the store and
 * marker lists, previous searches, map camera and location values, search text and cursor, bottom
 * sheet state and view type, and a set of visibility flags. New states are derived with
 * copy$default, which takes a replacement value for most fields plus an int mask whose set bits
 * keep the old value. Each transform in this package therefore changes only the fields whose bits
 * it clears. Non-null reference fields are checked in both copy$default and the full constructor,
 * and equals, hashCode and toString cover all 27 fields in declaration order.
 */
package app.storelocator.ui;

import app.bottomsheet.BottomSheetState;
import app.bottomsheet.BottomSheetViewType;
import app.base.UiState;
import marker.DataClusterItem;
import storelist.StoreInfo;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLocatorUiState implements UiState {

    /**
     * Nullable; the default state has no selected store.
     */
    public final StoreInfo selectedStoreInfo;
    /**
     * Store list items; never null, checked on construction, and empty in the default state. The
     * near-stores success path replaces it together with dataClusterItems.
     */
    public final List<StoreInfo> visibleStoreInfo;
    /**
     * Marker items built from the same search result as visibleStoreInfo; never null and empty in
     * the default state.
     */
    public final List<DataClusterItem> dataClusterItems;
    /**
     * Previous search strings; never null, and ResetSearchStateAction type 0 resets them to the
     * empty list.
     */
    public final List<String> previousSearches;
    public final boolean searchThisAreaButtonVisible;
    /**
     * copy$default has no argument for this flag and copies it from the old state whatever the
     * mask, so only a direct call to the full constructor can change it.
     */
    public final boolean isMapDataLoaded;
    public final boolean showSearchThisAreaButtonOnMapPositionChanged;
    public final boolean isLoading;
    public final boolean useMyLocationEnabled;
    /**
     * Starts at 1 in the default state, unlike the other numeric fields, which start at 0.
     */
    public final int storeAddressFieldLines;
    public final String storeAddressFieldEllipseState;
    /**
     * mapZoomLatLng, userLocation and mapZoom are nullable and start as null; hashCode and equals
     * handle their null case.
     */
    public final LatLng mapZoomLatLng;
    /**
     * Read by the near-stores handler from the view model's current state when it builds list
     * items.
     */
    public final LatLng userLocation;
    public final Float mapZoom;
    /**
     * Primitive float, so it is never null; it starts at 0.0f and is compared with Float.compare
     * in equals.
     */
    public final float defaultZoom;
    /**
     * Never null; starts as the empty string.
     */
    public final String searchQuery;
    public final int cursorPosition;
    /**
     * Never null. It starts as HIDDEN, and the transforms in this package set it to COLLAPSED or
     * EXPANDED.
     */
    public final BottomSheetState storeLocatorBottomSheetState;
    /**
     * Never null; starts as STORE_SEARCH_LISTING_VIEW, the same value ExpandBottomSheetAction
     * restores when it collapses the sheet.
     */
    public final BottomSheetViewType storeLocatorBottomSheetViewType;
    public final boolean searchBarHasFocus;
    public final boolean shouldShowKeyboard;
    public final boolean shouldShowSearchView;
    public final String screenTitle;
    /**
     * Starts true in the default state. copy$default has no argument for it and writes false
     * whenever bit 8388608 is clear.
     */
    public final boolean isFirstLoad;
    public final boolean showStoreSearchResults;
    public final boolean isBottomSheetVisible;
    /**
     * Like isFirstLoad, it has no copy$default argument: a clear bit 67108864 forces false, and a
     * set bit keeps the old value.
     */
    public final boolean showRetryDialog;

    /**
     * Default state. Mask 134217727 has all 27 bits set; the next constructor reads only bit 1, so
     * the selected store is null.
     */
    public StoreLocatorUiState() {
        this(null, 134217727);
    }

    /**
     * Builds the initial state: empty lists and strings, every flag false except isFirstLoad, one
     * address line, a HIDDEN sheet in STORE_SEARCH_LISTING_VIEW, and null map position, user
     * location and zoom. Only bit 1 of i is read, and when it is set storeInfo is replaced with
     * null.
     */
    public StoreLocatorUiState(StoreInfo storeInfo, int i) {
        this((i & 1) != 0 ? null : storeInfo, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false,
                false, false, false, 1, "", null, null, null, 0.0f, "", 0,
                BottomSheetState.HIDDEN, BottomSheetViewType.STORE_SEARCH_LISTING_VIEW, false,
                false, false, "", true, false, false, false);
    }

    /**
     * Full constructor. The non-null reference arguments are checked first, so a null for any of
     * them throws before any field is assigned. Each argument is then stored as given, and list
     * references are shared with the caller.
     */
    public StoreLocatorUiState(StoreInfo storeInfo,
                               List<StoreInfo> visibleStoreInfo,
                               List<? extends DataClusterItem> dataClusterItems,
                               List<String> previousSearches,
                               boolean searchThisAreaButtonVisible,
                               boolean isMapDataLoaded,
                               boolean showSearchThisAreaButtonOnMapPositionChanged,
                               boolean isLoading,
                               boolean useMyLocationEnabled,
                               int storeAddressFieldLines,
                               String storeAddressFieldEllipseState,
                               LatLng mapZoomLatLng,
                               LatLng userLocation,
                               Float mapZoom,
                               float defaultZoom,
                               String searchQuery,
                               int cursorPosition,
                               BottomSheetState storeLocatorBottomSheetState,
                               BottomSheetViewType storeLocatorBottomSheetViewType,
                               boolean searchBarHasFocus,
                               boolean shouldShowKeyboard,
                               boolean shouldShowSearchView,
                               String screenTitle,
                               boolean isFirstLoad,
                               boolean showStoreSearchResults,
                               boolean isBottomSheetVisible,
                               boolean showRetryDialog) {
        Intrinsics.checkNotNullParameter(visibleStoreInfo, "visibleStoreInfo");
        Intrinsics.checkNotNullParameter(dataClusterItems, "dataClusterItems");
        Intrinsics.checkNotNullParameter(previousSearches, "previousSearches");
        Intrinsics.checkNotNullParameter(storeAddressFieldEllipseState,
                "storeAddressFieldEllipseState");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(storeLocatorBottomSheetState,
                "storeLocatorBottomSheetState");
        Intrinsics.checkNotNullParameter(storeLocatorBottomSheetViewType,
                "storeLocatorBottomSheetViewType");
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        this.selectedStoreInfo = storeInfo;
        this.visibleStoreInfo = visibleStoreInfo;
        // The wildcard-typed list is stored through an unchecked cast to List; the reference
        // itself is unchanged.
        this.dataClusterItems = (List) dataClusterItems;
        this.previousSearches = previousSearches;
        this.searchThisAreaButtonVisible = searchThisAreaButtonVisible;
        this.isMapDataLoaded = isMapDataLoaded;
        this.showSearchThisAreaButtonOnMapPositionChanged =
                showSearchThisAreaButtonOnMapPositionChanged;
        this.isLoading = isLoading;
        this.useMyLocationEnabled = useMyLocationEnabled;
        this.storeAddressFieldLines = storeAddressFieldLines;
        this.storeAddressFieldEllipseState = storeAddressFieldEllipseState;
        this.mapZoomLatLng = mapZoomLatLng;
        this.userLocation = userLocation;
        this.mapZoom = mapZoom;
        this.defaultZoom = defaultZoom;
        this.searchQuery = searchQuery;
        this.cursorPosition = cursorPosition;
        this.storeLocatorBottomSheetState = storeLocatorBottomSheetState;
        this.storeLocatorBottomSheetViewType = storeLocatorBottomSheetViewType;
        this.searchBarHasFocus = searchBarHasFocus;
        this.shouldShowKeyboard = shouldShowKeyboard;
        this.shouldShowSearchView = shouldShowSearchView;
        this.screenTitle = screenTitle;
        this.isFirstLoad = isFirstLoad;
        this.showStoreSearchResults = showStoreSearchResults;
        this.isBottomSheetVisible = isBottomSheetVisible;
        this.showRetryDialog = showRetryDialog;
    }

    // Each set bit of mask keeps the current state's value for that field.
    public static StoreLocatorUiState copy$default(StoreLocatorUiState state,
                                                   StoreInfo newStoreInfo,
                                                   ArrayList newVisibleStores,
                                                   ArrayList newClusterItems,
                                                   List newPreviousSearches,
                                                   boolean newButtonVisible,
                                                   boolean newIsLatLngPositionChange,
                                                   boolean newIsLoading,
                                                   boolean newUseMyLocationEnabled,
                                                   int newStoreFieldLines,
                                                   String newStoreAddressFieldEllipseState,
                                                   LatLng newMapZoomLatLng,
                                                   LatLng newUserLocation,
                                                   Float newMapZoom,
                                                   float newDefaultZoom,
                                                   String newSearchQuery,
                                                   int newCursorPosition,
                                                   BottomSheetState newBottomSheetState,
                                                   BottomSheetViewType newBottomSheetViewType,
                                                   boolean newSearchBarHasFocus,
                                                   boolean newShouldShowKeyboard,
                                                   boolean newShouldShowSearchView,
                                                   String newScreenTitle,
                                                   boolean newShowStoreSearchResults,
                                                   boolean newIsBottomSheetVisible,
                                                   int mask) {
        // Bit values follow field order, from 1 for selectedStoreInfo up to 67108864 for
        // showRetryDialog, so a mask with all 27 bits set (134217727) reproduces the state. An
        // argument whose bit is set is never read. Example: mask 134086655 lacks only 131072, so
        // only the bottom sheet state comes from the arguments.
        StoreInfo selectedStoreInfo =
                (mask & 1) != 0 ? state.selectedStoreInfo : newStoreInfo;
        List visibleStoreInfo =
                (mask & 2) != 0 ? state.visibleStoreInfo : newVisibleStores;
        List dataClusterItems =
                (mask & 4) != 0 ? state.dataClusterItems : newClusterItems;
        List previousSearches =
                (mask & 8) != 0 ? state.previousSearches : newPreviousSearches;
        boolean searchThisAreaButtonVisible =
                (mask & 16) != 0 ? state.searchThisAreaButtonVisible :
                        newButtonVisible;
        // No bit is tested here: bit 32 has no effect, and isMapDataLoaded is always taken from
        // the old state because no argument supplies it.
        boolean isMapDataLoaded = state.isMapDataLoaded;
        boolean showSearchThisAreaButtonOnMapPositionChanged =
                (mask & 64) != 0 ?
                        state.showSearchThisAreaButtonOnMapPositionChanged :
                        newIsLatLngPositionChange;
        boolean isLoading =
                (mask & 128) != 0 ? state.isLoading : newIsLoading;
        boolean useMyLocationEnabled =
                (mask & 256) != 0 ? state.useMyLocationEnabled :
                        newUseMyLocationEnabled;
        int storeAddressFieldLines =
                (mask & 512) != 0 ? state.storeAddressFieldLines :
                        newStoreFieldLines;
        String storeAddressFieldEllipseState =
                (mask & 1024) != 0 ? state.storeAddressFieldEllipseState :
                        newStoreAddressFieldEllipseState;
        LatLng mapZoomLatLng;
        if ((mask & 2048) != 0) {
            mapZoomLatLng = state.mapZoomLatLng;
        } else {
            mapZoomLatLng = newMapZoomLatLng;
        }
        LatLng userLocation;
        if ((mask & 4096) != 0) {
            userLocation = state.userLocation;
        } else {
            userLocation = newUserLocation;
        }
        Float mapZoom;
        if ((mask & 8192) != 0) {
            mapZoom = state.mapZoom;
        } else {
            mapZoom = newMapZoom;
        }
        float defaultZoom;
        if ((mask & 16384) != 0) {
            defaultZoom = state.defaultZoom;
        } else {
            defaultZoom = newDefaultZoom;
        }
        // searchQuery is checked for null below, so clearing its bit while passing null throws
        // instead of building a state.
        String searchQuery;
        if ((mask & '耀') != 0) {
            searchQuery = state.searchQuery;
        } else {
            searchQuery = newSearchQuery;
        }
        int cursorPosition;
        if ((mask & 65536) != 0) {
            cursorPosition = state.cursorPosition;
        } else {
            cursorPosition = newCursorPosition;
        }
        BottomSheetState storeLocatorBottomSheetState;
        if ((mask & 131072) != 0) {
            storeLocatorBottomSheetState = state.storeLocatorBottomSheetState;
        } else {
            storeLocatorBottomSheetState = newBottomSheetState;
        }
        BottomSheetViewType storeLocatorBottomSheetViewType;
        if ((mask & 262144) != 0) {
            storeLocatorBottomSheetViewType = state.storeLocatorBottomSheetViewType;
        } else {
            storeLocatorBottomSheetViewType = newBottomSheetViewType;
        }
        boolean searchBarHasFocus =
                (mask & 524288) != 0 ? state.searchBarHasFocus :
                        newSearchBarHasFocus;
        boolean shouldShowKeyboard =
                (mask & 1048576) != 0 ? state.shouldShowKeyboard :
                        newShouldShowKeyboard;
        boolean shouldShowSearchView =
                (mask & 2097152) != 0 ? state.shouldShowSearchView :
                        newShouldShowSearchView;
        String screenTitle;
        if ((mask & 4194304) != 0) {
            screenTitle = state.screenTitle;
        } else {
            screenTitle = newScreenTitle;
        }
        // isFirstLoad has no argument. Clearing bit 8388608 turns it false, and this method cannot
        // set it to true.
        boolean isFirstLoad =
                (mask & 8388608) != 0 ? state.isFirstLoad : false;
        boolean showStoreSearchResults =
                (mask & 16777216) != 0 ? state.showStoreSearchResults :
                        newShowStoreSearchResults;
        boolean isBottomSheetVisible =
                (mask & 33554432) != 0 ? state.isBottomSheetVisible :
                        newIsBottomSheetVisible;
        // Same rule as isFirstLoad: with bit 67108864 clear, showRetryDialog becomes false, and a
        // set bit keeps the old value.
        boolean showRetryDialog;
        if ((mask & 67108864) != 0) {
            showRetryDialog = state.showRetryDialog;
        } else {
            showRetryDialog = false;
        }
        // Kept values passed these checks when the source state was built, so only a null argument
        // whose bit was cleared can fail here. The constructor then repeats the same checks.
        Intrinsics.checkNotNullParameter(visibleStoreInfo, "visibleStoreInfo");
        Intrinsics.checkNotNullParameter(dataClusterItems, "dataClusterItems");
        Intrinsics.checkNotNullParameter(previousSearches, "previousSearches");
        Intrinsics.checkNotNullParameter(storeAddressFieldEllipseState,
                "storeAddressFieldEllipseState");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(storeLocatorBottomSheetState,
                "storeLocatorBottomSheetState");
        Intrinsics.checkNotNullParameter(storeLocatorBottomSheetViewType,
                "storeLocatorBottomSheetViewType");
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        // References such as the lists are passed on as they are, so old and new states share
        // them.
        return new StoreLocatorUiState(selectedStoreInfo, visibleStoreInfo,
                dataClusterItems, previousSearches, searchThisAreaButtonVisible,
                isMapDataLoaded, showSearchThisAreaButtonOnMapPositionChanged,
                isLoading, useMyLocationEnabled, storeAddressFieldLines,
                storeAddressFieldEllipseState, mapZoomLatLng, userLocation, mapZoom,
                defaultZoom, searchQuery, cursorPosition, storeLocatorBottomSheetState,
                storeLocatorBottomSheetViewType, searchBarHasFocus,
                shouldShowKeyboard, shouldShowSearchView, screenTitle, isFirstLoad,
                showStoreSearchResults, isBottomSheetVisible, showRetryDialog);
    }

    /**
     * Prints every field in declaration order as name=value; null fields print as null.
     */
    @Override
    public final String toString() {
        return "StoreLocatorUiState(selectedStoreInfo=" + this.selectedStoreInfo +
                ", visibleStoreInfo=" + this.visibleStoreInfo + ", dataClusterItems=" +
                this.dataClusterItems + ", previousSearches=" + this.previousSearches +
                ", searchThisAreaButtonVisible=" + this.searchThisAreaButtonVisible +
                ", isMapDataLoaded=" + this.isMapDataLoaded +
                ", showSearchThisAreaButtonOnMapPositionChanged=" +
                this.showSearchThisAreaButtonOnMapPositionChanged + ", isLoading=" +
                this.isLoading + ", useMyLocationEnabled=" + this.useMyLocationEnabled +
                ", storeAddressFieldLines=" + this.storeAddressFieldLines +
                ", storeAddressFieldEllipseState=" + this.storeAddressFieldEllipseState +
                ", mapZoomLatLng=" + this.mapZoomLatLng + ", userLocation=" +
                this.userLocation + ", mapZoom=" + this.mapZoom + ", defaultZoom=" +
                this.defaultZoom + ", searchQuery=" + this.searchQuery +
                ", cursorPosition=" + this.cursorPosition +
                ", storeLocatorBottomSheetState=" + this.storeLocatorBottomSheetState +
                ", storeLocatorBottomSheetViewType=" +
                this.storeLocatorBottomSheetViewType + ", searchBarHasFocus=" +
                this.searchBarHasFocus + ", shouldShowKeyboard=" +
                this.shouldShowKeyboard + ", shouldShowSearchView=" +
                this.shouldShowSearchView + ", screenTitle=" + this.screenTitle +
                ", isFirstLoad=" + this.isFirstLoad + ", showStoreSearchResults=" +
                this.showStoreSearchResults + ", isBottomSheetVisible=" +
                this.isBottomSheetVisible + ", showRetryDialog=" + this.showRetryDialog +
                ")";
    }

    /**
     * Uses a 31-multiplier chain over all 27 fields in declaration order, so any single field
     * change almost always changes the result. Nullable fields add 0 when null, and primitives use
     * their wrapper hash functions. States that equals treats as equal therefore always hash
     * equally.
     */
    @Override
    public final int hashCode() {
        // An absent selected store seeds the chain with 0. The first list hash is then added to 0
        // * 31.
        int result =
                this.selectedStoreInfo == null ? 0 : this.selectedStoreInfo.hashCode();
        result = result * 31 + this.visibleStoreInfo.hashCode();
        result = result * 31 + this.dataClusterItems.hashCode();
        result = result * 31 + this.previousSearches.hashCode();
        result = result * 31 + Boolean.hashCode(this.searchThisAreaButtonVisible);
        result = result * 31 + Boolean.hashCode(this.isMapDataLoaded);
        result = result * 31 + Boolean.hashCode(this.showSearchThisAreaButtonOnMapPositionChanged);
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.useMyLocationEnabled);
        result = result * 31 + Integer.hashCode(this.storeAddressFieldLines);
        result = result * 31 + this.storeAddressFieldEllipseState.hashCode();
        result = result * 31 +
                (this.mapZoomLatLng == null ? 0 : this.mapZoomLatLng.hashCode());
        result = result * 31 + (this.userLocation == null ? 0 : this.userLocation.hashCode());
        result = result * 31 + (this.mapZoom == null ? 0 : this.mapZoom.hashCode());
        // Float.hashCode agrees with Float.compare in equals: both treat every NaN as one value
        // and keep 0.0f and -0.0f apart.
        result = result * 31 + Float.hashCode(this.defaultZoom);
        result = result * 31 + this.searchQuery.hashCode();
        result = result * 31 + Integer.hashCode(this.cursorPosition);
        result = result * 31 + this.storeLocatorBottomSheetState.hashCode();
        result = result * 31 + this.storeLocatorBottomSheetViewType.hashCode();
        result = result * 31 + Boolean.hashCode(this.searchBarHasFocus);
        result = result * 31 + Boolean.hashCode(this.shouldShowKeyboard);
        result = result * 31 + Boolean.hashCode(this.shouldShowSearchView);
        result = result * 31 + this.screenTitle.hashCode();
        result = result * 31 + Boolean.hashCode(this.isFirstLoad);
        result = result * 31 + Boolean.hashCode(this.showStoreSearchResults);
        result = result * 31 + Boolean.hashCode(this.isBottomSheetVisible);
        result = result * 31 + Boolean.hashCode(this.showRetryDialog);
        return result;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Object
     * fields use null-safe Intrinsics.areEqual, the two enum fields use identity, primitives use
     * ==, and defaultZoom uses Float.compare.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreLocatorUiState)) {
            return false;
        } else {
            StoreLocatorUiState otherState = (StoreLocatorUiState) other;
            if (!Intrinsics.areEqual(this.selectedStoreInfo,
                    otherState.selectedStoreInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.visibleStoreInfo,
                    otherState.visibleStoreInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dataClusterItems,
                    otherState.dataClusterItems)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previousSearches,
                    otherState.previousSearches)) {
                return false;
            } else if (this.searchThisAreaButtonVisible !=
                    otherState.searchThisAreaButtonVisible) {
                return false;
            } else if (this.isMapDataLoaded != otherState.isMapDataLoaded) {
                return false;
            } else if (this.showSearchThisAreaButtonOnMapPositionChanged !=
                    otherState.showSearchThisAreaButtonOnMapPositionChanged) {
                return false;
            } else if (this.isLoading != otherState.isLoading) {
                return false;
            } else if (this.useMyLocationEnabled != otherState.useMyLocationEnabled) {
                return false;
            } else if (this.storeAddressFieldLines != otherState.storeAddressFieldLines) {
                return false;
            } else if (!Intrinsics.areEqual(this.storeAddressFieldEllipseState,
                    otherState.storeAddressFieldEllipseState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mapZoomLatLng,
                    otherState.mapZoomLatLng)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userLocation,
                    otherState.userLocation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mapZoom, otherState.mapZoom)) {
                return false;
            } else if (Float.compare(this.defaultZoom, otherState.defaultZoom) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchQuery,
                    otherState.searchQuery)) {
                return false;
            } else if (this.cursorPosition != otherState.cursorPosition) {
                return false;
            } else if (this.storeLocatorBottomSheetState !=
                    otherState.storeLocatorBottomSheetState) {
                return false;
            } else if (this.storeLocatorBottomSheetViewType !=
                    otherState.storeLocatorBottomSheetViewType) {
                return false;
            } else if (this.searchBarHasFocus != otherState.searchBarHasFocus) {
                return false;
            } else if (this.shouldShowKeyboard != otherState.shouldShowKeyboard) {
                return false;
            } else if (this.shouldShowSearchView != otherState.shouldShowSearchView) {
                return false;
            } else if (!Intrinsics.areEqual(this.screenTitle,
                    otherState.screenTitle)) {
                return false;
            } else if (this.isFirstLoad != otherState.isFirstLoad) {
                return false;
            } else if (this.showStoreSearchResults != otherState.showStoreSearchResults) {
                return false;
            } else if (this.isBottomSheetVisible != otherState.isBottomSheetVisible) {
                return false;
            } else {
                // Reached only when all 26 earlier fields match, so the last field decides.
                return this.showRetryDialog == otherState.showRetryDialog;
            }
        }
    }
}
