/*
 * Suspend callback taking a collector, a throwable and a continuation; its body reports the search
 * as failed through the view model, logs that it finished, and moves the camera to the captured
 * location. invoke ignores the first two arguments and runs a fresh instance on the given
 * continuation at once.
 */
package app.storelocator.ui;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "aldi.aldistorelocator.lib.ui.main.StoreLocatorViewModel$getStoresNearUserLocation$1$2", f = "StoreLocatorViewModel.kt", l = {}, m = "invokeSuspend")
public final class NearUserLocationContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final LatLng $location;
    public final StoreLocatorViewModel this$0;

    public NearUserLocationContinuation(StoreLocatorViewModel storeLocatorViewModel, LatLng latLng, Continuation<? super NearUserLocationContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = storeLocatorViewModel;
        this.$location = latLng;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        // A new instance per call binds each run to its own continuation while reusing the
        // captured view model and location.
        return new NearUserLocationContinuation(this.this$0, this.$location, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StoreLocatorViewModel storeLocatorViewModel = this.this$0;
        // onSearchFailed runs before the camera move, and runs even when the throwable passed to
        // invoke was null.
        StoreLocatorViewModel.onSearchFailed(storeLocatorViewModel);
        Log.d("getNearStores", "finished");
        StoreLocatorViewModel.moveCameraTo(storeLocatorViewModel, this.$location.latitude, this.$location.longitude);
        return Unit.INSTANCE;
    }
}
