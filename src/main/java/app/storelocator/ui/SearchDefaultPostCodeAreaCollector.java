/*
 * Handles one Result per invoke, whose success data is a SearchResult. A success with a location
 * publishes the found stores into state, moves the camera to that location, then publishes
 * ExpandBottomSheetAction.COLLAPSE_INSTANCE; a failure publishes a no-store dialog effect for
 * StoreNotFoundException or an error dialog effect otherwise, then logs the error. create stores
 * the Result on a fresh instance and invoke runs that instance at once.
 */
package app.storelocator.ui;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import errors.StoreNotFoundException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.auth.params.Result;
import search.SearchResult;
import app.store.StoreGeoSearch;

@DebugMetadata(c = "aldi.aldistorelocator.lib.ui.main.StoreLocatorViewModel$searchDefaultPostCodeArea$2", f = "StoreLocatorViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchDefaultPostCodeAreaCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Result between create and invokeSuspend, since invokeSuspend itself only receives
    // Unit; if it is null, neither branch matches and the call does nothing.
    public Object L$1;
    public final StoreLocatorViewModel this$0;

    public SearchDefaultPostCodeAreaCollector(StoreLocatorViewModel storeLocatorViewModel, Continuation<? super SearchDefaultPostCodeAreaCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = storeLocatorViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SearchDefaultPostCodeAreaCollector searchDefaultPostCodeAreaCollector = new SearchDefaultPostCodeAreaCollector(this.this$0, (Continuation) continuation);
        searchDefaultPostCodeAreaCollector.L$1 = obj;
        return (Continuation<Unit>) (Continuation) searchDefaultPostCodeAreaCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SearchDefaultPostCodeAreaCollector) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Result result = (Result) this.L$1;
        boolean z = result instanceof Result.Success;
        StoreLocatorViewModel storeLocatorViewModel = this.this$0;
        if (z) {
            SearchResult searchResult = (SearchResult) ((Result.Success) result).data;
            LatLng latLng = searchResult.location;
            // A success without a location changes nothing: no state, no camera move, no effect.
            if (latLng != null) {
                StoreGeoSearch storeGeoSearch = searchResult.store;
                // The patch reads the camera controller and the user location only when it is
                // invoked, not here.
                storeLocatorViewModel.publishState(new SearchDefaultPostCodeAreaPatch(storeGeoSearch, storeLocatorViewModel));
                StoreLocatorViewModel.moveCameraTo(storeLocatorViewModel, latLng.latitude, latLng.longitude);
                storeLocatorViewModel.publishState(ExpandBottomSheetAction.COLLAPSE_INSTANCE);
            }
        } else if (result instanceof Result.Failure) {
            Result.Failure failure = (Result.Failure) result;
            // Only a StoreNotFoundException selects the no-store dialog; every other error type
            // falls to the generic error dialog.
            if (failure.error instanceof StoreNotFoundException) {
                storeLocatorViewModel.publishEffect(StoreLocatorEffect.ShowNoStoreFoundDialog.INSTANCE);
            } else {
                storeLocatorViewModel.publishEffect(StoreLocatorEffect.ShowErrorDialog.INSTANCE);
            }
            // Logged after either effect is published; a Result that is neither Success nor
            // Failure skips both branches and logs nothing.
            Log.e("ERROR", failure.error.toString());
        }
        return Unit.INSTANCE;
    }
}
