/*
 * Click action for the circular location button. When permissionsState.a() is true, it asks the
 * fused location client for the last location and delivers a successful result on the main thread
 * through LocationSuccessListener, J1.r_2 and then a CameraIdleHandler. Otherwise it sends
 * OnUseMyLocationClicked through the callback.
 */
package storelocator;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.Unit;

import android.content.Context;

import app.storelocator.ui.StoreLocatorIntent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LocationFetcher extends Lambda implements Function0 {
    public final Context $context;
    public final Function1<StoreLocatorIntent, Unit> $onLocationResult;
    public final ab.b_2 $mapState;
    public final I7.b_2 $permissionsState;

    public LocationFetcher(I7.b_2 permissionsState, Context context, Function1 onLocationResult, ab.b_2 mapState) {
        super(0);
        this.$permissionsState = permissionsState;
        this.$context = context;
        this.$onLocationResult = onLocationResult;
        this.$mapState = mapState;
    }

    @Override // lc.Function0
    public final Object invoke() {
        if (this.$permissionsState.a()) {
            // The handler is built before the request, so the result path uses the mapState and
            // callback captured when the click happened.
            CameraIdleHandler cameraIdleHandler = new CameraIdleHandler(this.$mapState, this.$onLocationResult);
            Context context = this.$context;
            FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(context);
            // The fused provider's last location (its call 2414).
            Task locationTask = locationClient.getLastLocation();
            J1.r_2 locationCallback = new J1.r_2(2, cameraIdleHandler);
            LocationSuccessListener successListener = new LocationSuccessListener(locationCallback);
            // getClass() on a null task throws NullPointerException before any listener is
            // attached.
            locationTask.getClass();
            // TaskExecutors.MAIN_THREAD makes the success listener run on the Android main thread.
            locationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        } else {
            // Without permission no location request is made; the intent is sent at once and the
            // method returns Unit.
            this.$onLocationResult.invoke(StoreLocatorIntent.OnUseMyLocationClicked.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
