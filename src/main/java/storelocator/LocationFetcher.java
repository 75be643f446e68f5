package storelocator;

import H8.C_2;

import kotlin.Unit;

import android.content.Context;

import app.storelocator.ui.SearchEvent2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Click action of the location button: with permission it asks for the current location, otherwise
 * it reports that permission is required.
 */
public final class LocationFetcher extends Lambda implements Function0 {
    public final Context $context;
    public final Function1<SearchEvent2, Unit> $onLocationResult;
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
            CameraIdleHandler cameraIdleHandler = new CameraIdleHandler(this.$mapState, this.$onLocationResult);
            int servicesConstant = x8.c_2.a;
            d8.a_2.d_2.c_2 noOptions = d8.a_2.d_2.a;
            d8.c_2.a_2 apiSettings = d8.c_2.a_2.b;
            d8.a_2 locationApi = s8.e_2.i;
            Context context = this.$context;
            d8.c_2 locationClient = new s8.e_2(context, locationApi, noOptions, apiSettings);
            e8.k_2.a_2 callBuilder = new e8.k_2.a_2<>();
            // The builder is set up for a single location call; 2414 is passed as the method key.
            callBuilder.b = true;
            callBuilder.a = s8.c_2.a;
            callBuilder.d = 2414;
            C_2 locationTask = locationClient.b(0, callBuilder.a());
            J1.r_2 locationCallback = new J1.r_2(2, cameraIdleHandler);
            LocationSuccessListener successListener = new LocationSuccessListener(locationCallback);
            locationTask.getClass();
            // The success listener alone handles the result; a failed task sends no event to the
            // callback.
            locationTask.e(H8.l_2.a, successListener);
        } else {
            // Without permission no request is made; the screen is expected to ask for permission
            // in response to this event.
            this.$onLocationResult.invoke(SearchEvent2.LocationPermissionRequired.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
