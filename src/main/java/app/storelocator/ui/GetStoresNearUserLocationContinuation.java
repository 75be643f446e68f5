package app.storelocator.ui;

import android.util.Log;

@ec.e_2(
        c = "aldi.aldistorelocator.lib.ui.main.StoreLocatorViewModel" +
                "$getStoresNearUserLocation$1$1",
        f = "StoreLocatorViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetStoresNearUserLocationContinuation extends ec.i_2 implements lc.p_2 {
    public final StoreLocatorViewModel viewModel;

    public GetStoresNearUserLocationContinuation(
            StoreLocatorViewModel singletons,
            cc.e_2<? super GetStoresNearUserLocationContinuation> $completion
    ) {
        super(2, (cc.e_2) $completion);
        viewModel = singletons;
    }

    @Override
    public final cc.e_2<Yb.u_2> create(Object value, cc.e_2<?> $completion) {
        // The collector value is dropped, because this step needs nothing from it.
        return (cc.e_2) (new GetStoresNearUserLocationContinuation(this.viewModel, (cc.e_2) $completion));
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((GetStoresNearUserLocationContinuation) (Object) this.create((Id.g_2) collector, (cc.e_2) completion))
                .invokeSuspend(Yb.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Yb.o_2.b($result);
        Log.d("getNearStores", "started");
        viewModel.showStoreList();
        return Yb.u_2.a;
    }
}
