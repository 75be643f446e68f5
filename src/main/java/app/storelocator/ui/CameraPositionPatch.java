/*
 * Produces a state update from a captured latitude, longitude and zoom: invoke takes the current
 * StoreLocatorUiState and returns a copy carrying a new LatLng and the captured zoom.
 */
package app.storelocator.ui;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraPositionPatch extends Lambda implements Function1 {
    public final double $latitude;
    public final double $longitude;
    public final float $mapZoom;

    public CameraPositionPatch(double d, double d2, float f) {
        super(1);
        this.$latitude = d;
        this.$longitude = d2;
        this.$mapZoom = f;
    }

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // The closing int is the copy$default mask that marks which slots keep the current state's
        // values, so the null, false and 0 arguments only land where the mask leaves a slot
        // unmarked.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, new LatLng(this.$latitude, this.$longitude), null, null, this.$mapZoom, null, 0, null, null, false, false, false, null, false, false, 134199295);
    }
}
