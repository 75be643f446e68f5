/*
 * Turns a latitude/longitude pair into two effects: mapState receives a CameraPosition centred on
 * that point, then the event callback receives a LocationSelected intent for the same coordinates.
 * LocationFetcher builds one of these for each location request.
 */
package storelocator;

import kotlin.Unit;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.storelocator.ui.StoreLocatorIntent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CameraIdleHandler extends Lambda implements Function2 {
    public final Function1<StoreLocatorIntent, Unit> $onCameraChange;
    public final ab.b_2 $mapState;

    public CameraIdleHandler(ab.b_2 mapState, Function1<? super StoreLocatorIntent, Unit> eventCallback) {
        super(2);
        this.$mapState = mapState;
        this.$onCameraChange = (Function1<StoreLocatorIntent, Unit>) eventCallback;
    }

    @Override // lc.Function2
    public Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers, or the cast fails; the result is always Unit.
        invoke(((Number) obj).doubleValue(), ((Number) obj2).doubleValue());
        return Unit.INSTANCE;
    }

    public final void invoke(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        // The zoom is copied from the position that d() returns, and tilt and bearing are fixed at
        // zero.
        this.$mapState.f(new CameraPosition(latLng, this.$mapState.d().zoom, 0.0f, 0.0f));
        this.$onCameraChange.invoke(new StoreLocatorIntent.LocationSelected(new LatLng(latitude, longitude)));
    }
}
