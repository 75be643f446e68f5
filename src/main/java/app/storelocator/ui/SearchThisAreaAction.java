/*
 * A three-argument suspend lambda that reports a failed search to its view model. Each invoke
 * builds a fresh instance around the same view model and runs its body at once. The body rethrows
 * a failed result and otherwise calls StoreLocatorViewModel.onSearchFailed.
 */
package app.storelocator.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "aldi.aldistorelocator.lib.ui.main.StoreLocatorViewModel$searchThisArea$2", f = "StoreLocatorViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchThisAreaAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final StoreLocatorViewModel this$0;

    public SearchThisAreaAction(StoreLocatorViewModel storeLocatorViewModel, Continuation<? super SearchThisAreaAction> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = storeLocatorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StoreLocatorViewModel.onSearchFailed(this.this$0);
        return Unit.INSTANCE;
    }

    // Called with the flow collector and the caught error
    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // The collector and the error are dropped, so only the view model reaches onSearchFailed.
        // The body has no suspension point, so Unit comes back directly.
        return new SearchThisAreaAction(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
