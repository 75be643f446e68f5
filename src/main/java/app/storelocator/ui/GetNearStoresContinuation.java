/*
 * Handles one near-stores Result taken from a flow. create stores the emitted value in a fresh
 * instance, invoke runs that instance at once, and invokeSuspend branches on the result. A success
 * is turned into list items and map marker items and written into the UI state through the view
 * model's reduce, which replaces only the two store lists. A failure publishes an error-dialog
 * effect and logs the error.
 */
package app.storelocator.ui;

import android.util.Log;
import app.auth.params.Result;
import app.maps.MapItemsKt;
import app.store.StoreGeoSearch;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "aldi.aldistorelocator.lib.ui.main.StoreLocatorViewModel$getNearStores$1",
        f = "StoreLocatorViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetNearStoresContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Element given to create and read once by invokeSuspend; it is expected to be a Result.
    public Object flowValue;
    public final StoreLocatorViewModel viewModel;

    public GetNearStoresContinuation(
            StoreLocatorViewModel singletons,
            Continuation<? super GetNearStoresContinuation> $completion
    ) {
        super(2, (Continuation) $completion);
        viewModel = singletons;
    }

    @Override
    public final Continuation<Unit> create(Object it, Continuation<?> $completion) {
        GetNearStoresContinuation continuation = new GetNearStoresContinuation(this.viewModel, (Continuation) $completion);
        continuation.flowValue = it;
        return (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object it, Object completion) {
        // The argument is cast to Result before create, so an element of any other type fails here
        // with a ClassCastException.
        return ((GetNearStoresContinuation) (Object) this.create((Result) it, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        final Result result = (Result) this.flowValue;
        if (result instanceof Result.Success) {
            this.viewModel.reduce(
                    new Function1() {
                        @Override
                        public final Object invoke(Object o) {
                            StoreLocatorUiState $this$publishState = (StoreLocatorUiState) o;
                            Intrinsics.checkNotNullParameter($this$publishState, "$this$publishState");
                            StoreGeoSearch searchingLocation = (StoreGeoSearch) ((Result.Success) result).data;
                            // List items use the view model's camera controller and the user
                            // location read from viewModel.state when the reducer runs, not the
                            // receiver state passed in.
                            ArrayList listItems = MapItemsKt.toListItems(searchingLocation,
                                    viewModel.cameraController,
                                    viewModel.state.getValue().userLocation);
                            ArrayList markerItems = MapItemsKt.toMarkerItems((StoreGeoSearch) ((Result.Success) result).data);
                            // Mask 134217721 is the full mask minus 6, which clears bits 2 and 4,
                            // so only visibleStoreInfo and dataClusterItems are replaced.
                            return StoreLocatorUiState.copy$default(
                                    $this$publishState, null,
                                    listItems, markerItems, null, false,
                                    false, false, false, 0,
                                    null, null, null, null, 0,
                                    null, 0, null, null, false,
                                    false, false, null, false,
                                    false, 134217721
                            );
                        }
                    }
            );
        } else if (result instanceof Result.Failure) {
            // The effect is published before the log line. A null result, or one that is neither
            // Success nor Failure, skips both branches and changes nothing.
            this.viewModel.publishEffect(StoreLocatorEffect.ShowErrorDialog.INSTANCE);

            Log.e("ERROR", ((Result.Failure) result).error.toString());
        }
        return Unit.INSTANCE;
    }
}
