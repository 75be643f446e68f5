/*
 * A two-argument coroutine lambda that takes a FlowCollector. invoke builds a fresh instance bound
 * to the same view model and runs invokeSuspend at once. invokeSuspend writes a debug log line,
 * calls the view model's showStoreList and returns Unit without suspending.
 */
package app.storelocator.ui;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(
        c = "aldi.aldistorelocator.lib.ui.main.StoreLocatorViewModel" +
                "$getStoresNearUserLocation$1$1",
        f = "StoreLocatorViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetStoresNearUserLocationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreLocatorViewModel viewModel;

    public GetStoresNearUserLocationContinuation(
            StoreLocatorViewModel singletons,
            Continuation<? super GetStoresNearUserLocationContinuation> $completion
    ) {
        super(2, (Continuation) $completion);
        viewModel = singletons;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The value argument is dropped; only the completion is carried into the new instance,
        // because the body reads nothing but the view model.
        return (Continuation) (new GetStoresNearUserLocationContinuation(this.viewModel, (Continuation) $completion));
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Casting to FlowCollector means any other first argument fails here with a
        // ClassCastException before the body runs.
        return ((GetStoresNearUserLocationContinuation) (Object) this.create((FlowCollector) collector, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Log.d("getNearStores", "started");
        viewModel.showStoreList();
        return Unit.INSTANCE;
    }
}
