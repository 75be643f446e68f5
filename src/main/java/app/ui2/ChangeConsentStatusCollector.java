/*
 * Runs as a coroutine body that reacts to the result of a consent-status change. On a Success
 * result it publishes a new state whose consent flag is `selected`. On a Failure result it
 * publishes the Poller effect. `create` builds a fresh instance carrying the same view model and
 * flag and stores the incoming argument in `event`. `invoke` calls `create` and then
 * `invokeSuspend`, so `event` is always set before `invokeSuspend` casts it to Result.
 */
package app.ui2;

import app.base.MviViewModel;
import app.auth.params.Result;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "aldi.aldistorelocator.lib.ui.consent.StoreLocatorConsentViewModel$changeStoreLocatorConsentStatus$1", f = "StoreLocatorConsentViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeConsentStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the argument given to `create`; `invokeSuspend` casts it to Result, so anything else
    // passed as the first argument fails there with a ClassCastException.
    public Object event;
    public final StoreLocatorConsentViewModel viewModel;
    public final boolean selected;

    public ChangeConsentStatusCollector(StoreLocatorConsentViewModel viewModel, boolean selected, Continuation<? super ChangeConsentStatusCollector> continuation) {
        // The arity 2 matches Function2, whose two arguments are the result and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.selected = selected;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ChangeConsentStatusCollector collector = new ChangeConsentStatusCollector(this.viewModel, this.selected, (Continuation) continuation);
        collector.event = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ChangeConsentStatusCollector) (Object) create((Result) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body is resumed with a failure; the body has no suspension point, so it
        // runs to the end in one call and never returns the COROUTINE_SUSPENDED value read above.
        ResultKt.throwOnFailure(obj);
        final Result result = (Result) this.event;
        MviViewModel viewModel = this.viewModel;
        if (result instanceof Result.Success) {
            viewModel.publishState(new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    ConsentUiState consentUiState = (ConsentUiState) obj;
                    Intrinsics.checkNotNullParameter(consentUiState, "$this$publishState");
                    // Mask 31 sets bits 1, 2, 4, 8 and 16 and leaves 0x20 clear, so every property
                    // is kept except isStoreLocatorConsentSelected, which takes `selected`; the
                    // false, null and 0 arguments are never used.
                    return ConsentUiState.copy(consentUiState, false, null, 0, selected, 31);
                }
            });
        } else if (result instanceof Result.Failure) {
            viewModel.publishEffect(Poller.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
