/*
 * Suspend callback of two arguments whose body only calls showStoreList on the captured view
 * model. create drops its first argument, so nothing passed in reaches the body, and invoke builds
 * a new instance on the given continuation and runs it immediately.
 */
package app.storelocator.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "aldi.aldistorelocator.lib.ui.main.StoreLocatorViewModel$searchDefaultPostCodeArea$3", f = "StoreLocatorViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchDefaultPostCodeAreaFinisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreLocatorViewModel this$0;

    public SearchDefaultPostCodeAreaFinisher(StoreLocatorViewModel storeLocatorViewModel, Continuation<? super SearchDefaultPostCodeAreaFinisher> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = storeLocatorViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Unlike SearchDefaultPostCodeAreaCollector, no argument is kept in a field, because the
        // body never reads one.
        return (Continuation<Unit>) (Continuation) new SearchDefaultPostCodeAreaFinisher(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((SearchDefaultPostCodeAreaFinisher) (Object) create(flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Reached from invoke with Unit, so on that path throwOnFailure passes and showStoreList
        // runs.
        ResultKt.throwOnFailure(obj);
        this.this$0.showStoreList();
        return Unit.INSTANCE;
    }
}
