/*
 * A three-argument coroutine lambda whose only effect is to restart the view model's observation.
 * invoke ignores its first two arguments, builds a fresh instance bound to the same view model and
 * runs invokeSuspend at once. invokeSuspend calls startObserving and returns Unit without
 * suspending.
 */
package app.storelocator.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(
        c = "aldi.aldistorelocator.lib.ui.main.StoreLocatorViewModel" +
                "$deleteUniqueRecentStoreSearch$1",
        f = "StoreLocatorViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DeleteRecentStoreSearchContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final StoreLocatorViewModel viewModel;

    public DeleteRecentStoreSearchContinuation(
            StoreLocatorViewModel singletons,
            Continuation<? super DeleteRecentStoreSearchContinuation> $completion
    ) {
        super(3, (Continuation) $completion);
        viewModel = singletons;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed value carries a failure; invoke always passes Unit.INSTANCE, so
        // on that path this check passes through.
        ResultKt.throwOnFailure($result);
        this.viewModel.startObserving();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $this$flow, Object it, Object $continuation) {
        DeleteRecentStoreSearchContinuation continuation =
                new DeleteRecentStoreSearchContinuation(this.viewModel, (Continuation) $continuation);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }
}
