/*
 * Turns a captured StoreGeoSearch into list items and marker items and places both in a copy of
 * the given StoreLocatorUiState. SearchDefaultPostCodeAreaCollector publishes it once a search
 * succeeds with a location.
 */
package app.storelocator.ui;

import com.google.android.gms.maps.model.LatLng;

import camera.CameraController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.maps.MapItemsKt;
import app.store.StoreGeoSearch;

public final class SearchDefaultPostCodeAreaPatch extends Lambda implements Function1 {
    public final StoreGeoSearch $store;
    public final StoreLocatorViewModel this$0;

    public SearchDefaultPostCodeAreaPatch(StoreGeoSearch storeGeoSearch, StoreLocatorViewModel storeLocatorViewModel) {
        super(1);
        this.$store = storeGeoSearch;
        this.this$0 = storeLocatorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        StoreLocatorViewModel storeLocatorViewModel = this.this$0;
        CameraController cameraController = storeLocatorViewModel.cameraController;
        // Read from the view model's published state at invoke time, which may differ from the
        // state argument being copied.
        LatLng userLocation = storeLocatorViewModel.state.getValue().userLocation;
        StoreGeoSearch storeGeoSearch = this.$store;
        // List items go in the second slot and marker items in the third; building the list items
        // also uses the camera controller and the user location.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, MapItemsKt.toListItems(storeGeoSearch, cameraController, userLocation), MapItemsKt.toMarkerItems(storeGeoSearch), null, false, false, false, false, 0, null, null, null, null, 0.0f, null, 0, null, null, false, false, false, null, false, false, 100663289);
    }
}
