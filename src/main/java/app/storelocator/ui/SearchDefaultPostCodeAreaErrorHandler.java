/*
 * Suspend callback taking a collector, a throwable and a continuation, whose body only calls
 * onSearchFailed on the captured view model. invoke discards the collector and throwable and runs
 * a fresh instance on the passed continuation immediately.
 */
package app.storelocator.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "aldi.aldistorelocator.lib.ui.main.StoreLocatorViewModel$searchDefaultPostCodeArea$4", f = "StoreLocatorViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchDefaultPostCodeAreaErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final StoreLocatorViewModel this$0;

    public SearchDefaultPostCodeAreaErrorHandler(StoreLocatorViewModel storeLocatorViewModel, Continuation<? super SearchDefaultPostCodeAreaErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = storeLocatorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke resumes the body with Unit, so this throws only if the body is resumed some other
        // way with a failure.
        ResultKt.throwOnFailure(obj);
        StoreLocatorViewModel.onSearchFailed(this.this$0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        return new SearchDefaultPostCodeAreaErrorHandler(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
