package app.ui2;

import app.base.MviViewModel;
import app.base.Result;

import callbacks.ComposableContent;
import callbacks.EventCallback;

import coroutines.a_2;

import ec.e_2;
import ec.i_2;

import mc.k_2;

import Yb.o_2;
import Yb.u_2;

/**
 * Handles the result of a consent status change. Success stores the selection in the UI state;
 * Failure publishes the Poller effect; any other result is ignored.
 */
@e_2(c = "aldi.aldistorelocator.lib.ui.consent.StoreLocatorConsentViewModel$changeStoreLocatorConsentStatus$1", f = "StoreLocatorConsentViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeConsentStatusCollector extends i_2 implements ComposableContent {
    public Object event;
    public final StoreLocatorConsentViewModel viewModel;
    public final boolean selected;

    public ChangeConsentStatusCollector(StoreLocatorConsentViewModel viewModel, boolean selected, cc.e_2<? super ChangeConsentStatusCollector> continuation) {
        super(2, (cc.e_2) continuation);
        this.viewModel = viewModel;
        this.selected = selected;
    }

    @Override
    public final cc.e_2<u_2> create(Object obj, cc.e_2<?> continuation) {
        ChangeConsentStatusCollector collector = new ChangeConsentStatusCollector(this.viewModel, this.selected, (cc.e_2) continuation);
        collector.event = obj;
        return (cc.e_2<u_2>) (cc.e_2) collector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument is treated as a Result and becomes the event that invokeSuspend
        // reads.
        return ((ChangeConsentStatusCollector) (Object) create((Result) p0, (cc.e_2) p1)).invokeSuspend(u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.b(obj);
        final Result result = (Result) this.event;
        MviViewModel viewModel = this.viewModel;
        if (result instanceof Result.Success) {
            viewModel.publishState(new EventCallback() {
                @Override
                public final Object invoke(Object obj) {
                    ConsentUiState consentUiState = (ConsentUiState) obj;
                    k_2.f("$this$publishState", consentUiState);
                    // With mask 31 only isStoreLocatorConsentSelected is replaced; all the other
                    // fields stay as they were.
                    return ConsentUiState.copy(consentUiState, false, null, 0, selected, 31);
                }
            });
        } else if (result instanceof Result.Failure) {
            viewModel.publishEffect(Poller.INSTANCE);
        }

        return u_2.a;
    }
}
