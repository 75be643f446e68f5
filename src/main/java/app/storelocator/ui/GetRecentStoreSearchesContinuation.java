/*
 * Handles one recent-searches Result taken from a flow. create binds the emitted value to a fresh
 * instance, invoke runs it immediately, and invokeSuspend wraps a success in a ResultStatePatch
 * and hands it to the view model's reduce. A failure is only logged under the tag ERROR, and no
 * state change or effect follows it.
 */
package app.storelocator.ui;

import android.util.Log;
import app.auth.params.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "aldi.aldistorelocator.lib.ui.main" +
                ".StoreLocatorViewModel$getRecentStoreSearches$1",
        f = "StoreLocatorViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetRecentStoreSearchesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Element given to create; invoke casts it to Result first, so a non-Result element fails
    // before this is set.
    public Object flowValue;
    public final StoreLocatorViewModel viewModel;

    public GetRecentStoreSearchesContinuation(
            StoreLocatorViewModel singletons,
            Continuation<? super GetRecentStoreSearchesContinuation> $completion
    ) {
        super(2, (Continuation) $completion);
        viewModel = singletons;
    }

    @Override
    public final Continuation<Unit> create(Object it, Continuation<?> $completion) {
        GetRecentStoreSearchesContinuation continuation =
                new GetRecentStoreSearchesContinuation(this.viewModel, (Continuation) $completion);
        continuation.flowValue = it;
        return (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object it, Object completion) {
        return ((GetRecentStoreSearchesContinuation) (Object) this.create((Result) it, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Result result = (Result) this.flowValue;
        if (result instanceof Result.Success) {
            this.viewModel.reduce(new ResultStatePatch((Result.Success) result));
        } else if (result instanceof Result.Failure) {
            Log.e("ERROR", ((Result.Failure) result).error.toString());
        }
        return Unit.INSTANCE;
    }
}
