/*
 * Suspend callback of two arguments that publishes SearchThisAreaHiddenPatch to the captured view
 * model and then calls showStoreList. create discards its first argument, and invoke runs a fresh
 * instance on the given continuation straight away.
 */
package app.storelocator.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "aldi.aldistorelocator.lib.ui.main.StoreLocatorViewModel$searchThisArea$1", f = "StoreLocatorViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchThisAreaCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreLocatorViewModel this$0;

    public SearchThisAreaCollector(StoreLocatorViewModel storeLocatorViewModel, Continuation<? super SearchThisAreaCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = storeLocatorViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchThisAreaCollector(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((SearchThisAreaCollector) (Object) create(flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit, so no failure is rethrown on that path.
        ResultKt.throwOnFailure(obj);
        // Same body as SearchDefaultPostCodeAreaFinisher apart from this publish, which comes
        // ahead of showStoreList.
        this.this$0.publishState(SearchThisAreaHiddenPatch.INSTANCE);
        this.this$0.showStoreList();
        return Unit.INSTANCE;
    }
}
