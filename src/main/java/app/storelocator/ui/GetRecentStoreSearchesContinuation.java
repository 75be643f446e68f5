package app.storelocator.ui;

import android.util.Log;
import app.base.Result;

@ec.e_2(
        c = "aldi.aldistorelocator.lib.ui.main" +
                ".StoreLocatorViewModel$getRecentStoreSearches$1",
        f = "StoreLocatorViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetRecentStoreSearchesContinuation extends ec.i_2 implements lc.p_2 {
    public Object flowValue;
    public final StoreLocatorViewModel viewModel;

    public GetRecentStoreSearchesContinuation(
            StoreLocatorViewModel singletons,
            cc.e_2<? super GetRecentStoreSearchesContinuation> $completion
    ) {
        super(2, (cc.e_2) $completion);
        viewModel = singletons;
    }

    @Override
    public final cc.e_2<Yb.u_2> create(Object it, cc.e_2<?> $completion) {
        GetRecentStoreSearchesContinuation continuation =
                new GetRecentStoreSearchesContinuation(this.viewModel, (cc.e_2) $completion);
        // The Result must be stored on the new instance, because invokeSuspend reads flowValue.
        continuation.flowValue = it;
        return (cc.e_2) continuation;
    }

    @Override
    public final Object invoke(Object it, Object completion) {
        return ((GetRecentStoreSearchesContinuation) (Object) this.create((Result) it, (cc.e_2) completion))
                .invokeSuspend(Yb.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Yb.o_2.b($result);
        Result result = (Result) this.flowValue;
        if (result instanceof Result.Success) {
            this.viewModel.reduce(new ResultStatePatch((Result.Success) result));
        } else if (result instanceof Result.Failure) {
            Log.e("ERROR", ((Result.Failure) result).error.toString());
        }
        return Yb.u_2.a;
    }
}
