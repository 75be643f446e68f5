package app.storelocator.ui;

@ec.e_2(
        c = "aldi.aldistorelocator.lib.ui.main.StoreLocatorViewModel" +
                "$deleteUniqueRecentStoreSearch$1",
        f = "StoreLocatorViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DeleteRecentStoreSearchContinuation extends ec.i_2 implements lc.q_2 {
    public final StoreLocatorViewModel viewModel;

    public DeleteRecentStoreSearchContinuation(
            StoreLocatorViewModel singletons,
            cc.e_2<? super DeleteRecentStoreSearchContinuation> $completion
    ) {
        super(3, (cc.e_2) $completion);
        viewModel = singletons;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Yb.o_2.b($result);
        this.viewModel.startObserving();
        return Yb.u_2.a;
    }

    // A fresh instance is built for every call, so one instance can be reused across emissions.
    @Override
    public final Object j(Object $this$flow, Object it, Object $continuation) {
        DeleteRecentStoreSearchContinuation continuation =
                new DeleteRecentStoreSearchContinuation(this.viewModel, (cc.e_2) $continuation);
        return continuation.invokeSuspend(Yb.u_2.a);
    }
}
