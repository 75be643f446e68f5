package app.storelocator.ui;

import android.util.Log;
import app.base.Result;
import app.maps.MapItemsKt;
import app.store.StoreGeoSearch;

import java.util.ArrayList;

@ec.e_2(
        c = "aldi.aldistorelocator.lib.ui.main.StoreLocatorViewModel$getNearStores$1",
        f = "StoreLocatorViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetNearStoresContinuation extends ec.i_2 implements lc.p_2 {
    public Object flowValue;
    public final StoreLocatorViewModel viewModel;

    public GetNearStoresContinuation(
            StoreLocatorViewModel singletons,
            cc.e_2<? super GetNearStoresContinuation> $completion
    ) {
        super(2, (cc.e_2) $completion);
        viewModel = singletons;
    }

    @Override
    public final cc.e_2<Yb.u_2> create(Object it, cc.e_2<?> $completion) {
        GetNearStoresContinuation continuation = new GetNearStoresContinuation(this.viewModel, (cc.e_2) $completion);
        // The emitted Result is stored here because invokeSuspend reads it, not its own argument.
        continuation.flowValue = it;
        return (cc.e_2) continuation;
    }

    @Override
    public final Object invoke(Object it, Object completion) {
        return ((GetNearStoresContinuation) (Object) this.create((Result) it, (cc.e_2) completion)).invokeSuspend(Yb.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Yb.o_2.b($result);
        final Result result = (Result) this.flowValue;
        if (result instanceof Result.Success) {
            this.viewModel.reduce(
                    new lc.l_2() {
                        @Override
                        public final Object invoke(Object o) {
                            StoreLocatorUiState $this$publishState = (StoreLocatorUiState) o;
                            mc.k_2.f("$this$publishState", $this$publishState);
                            // The list items need the camera controller and the current user
                            // location, read from the live state rather than from the state passed
                            // in.
                            StoreGeoSearch searchingLocation = (StoreGeoSearch) ((Result.Success) result).data;
                            ArrayList listItems = MapItemsKt.toListItems(searchingLocation,
                                    viewModel.cameraController,
                                    ((StoreLocatorUiState) viewModel.state.getValue()).userLocation);
                            ArrayList markerItems = MapItemsKt.toMarkerItems((StoreGeoSearch) ((Result.Success) result).data);
                            // Mask 134217721 clears bits 2 and 4, so only the visible store list
                            // and the cluster markers are replaced.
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
            // The effect is published before logging, and the state is left unchanged on failure.
            this.viewModel.publishEffect(RefreshTokensParams.Loading.INSTANCE);

            Log.e("ERROR", ((Result.Failure) result).error.toString());
        }
        return Yb.u_2.a;
    }
}
