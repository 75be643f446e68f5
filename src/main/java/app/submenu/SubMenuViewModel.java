/*
 * Owns the sub-menu screen state and reacts to its events. A LoadData event runs the menu use case
 * as a flow on the use case's dispatcher, wrapped in a CatchingFlow with an ErrorHandler. On
 * success the state is set to the returned items; on error it is set to an empty list. TrackView
 * only null-checks its identifier, and TrackMenuItemClicked only touches the tracker, so neither
 * changes state. The state starts as an empty list.
 */
package app.submenu;

import app.consent.StateFactory;
import app.consent.Tracker;

import app.menu.MoreMenu;
import app.menu.SubMenuExecuteCoroutine;

import app.result2.ErrorHandler;
import app.result2.Result;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.EmptyList;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineDispatcher;

import flows.CatchingFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import runtime.EqualityPolicies;
import runtime.MutableValue;
import runtime.SnapshotValue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowKt;

public final class SubMenuViewModel extends ViewModel {
    public final MoreMenu subMenuUseCase;
    public final Tracker tracker;
    public final SnapshotValue mutableUiState;
    public final SnapshotValue uiState;

    public SubMenuViewModel(MoreMenu subMenuUseCase, Tracker tracker) {
        super();
        Intrinsics.checkNotNullParameter(subMenuUseCase, "subMenuUseCase");
        this.subMenuUseCase = subMenuUseCase;
        // Unlike the use case, the tracker is not null-checked.
        this.tracker = tracker;
        SubMenuUiState initialValue = new SubMenuUiState(EmptyList.INSTANCE);
        // Starting from an empty list means the screen renders no items until a load succeeds.
        this.mutableUiState = StateFactory.mutableValueOf(initialValue, EqualityPolicies.structural);
        // Both fields point to the same object; writes go through mutableUiState, and readers use
        // uiState.
        this.uiState = this.mutableUiState;
    }

    /**
     * Dispatches on the event's runtime type; a subclass other than the three known ones does
     * nothing.
     */
    public final void onEvent(SubMenuEvent event) {
        if (event instanceof SubMenuEvent.LoadData) {
            final String params = ((SubMenuEvent.LoadData) event).subMenuIdentifier;
            MoreMenu.MenuParams menuParams = new MoreMenu.MenuParams(params);

            MoreMenu useCase = this.subMenuUseCase;
            useCase.getClass();
            SubMenuExecuteCoroutine coroutine = new SubMenuExecuteCoroutine(useCase, menuParams, null);
            // FlowKt.flow is cold, so the use-case coroutine runs only when the flow is collected
            // below.
            Flow safeFlow = FlowKt.flow(coroutine);
            ErrorHandler errorHandler = new ErrorHandler(3, null);
            // flowOn moves the upstream, including the error catching, onto the use case's
            // dispatcher, while collection stays in the view-model scope.
            Flow flow = FlowKt.flowOn(new CatchingFlow(safeFlow, errorHandler), (CoroutineDispatcher) useCase.dispatcher);

            @DebugMetadata(c = "aldi.aldimoremenu.ui.submenu.SubMenuViewModel$onEvent$1", f = "SubMenuViewModel.kt", l = {}, m = "invokeSuspend")
            final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
                public Object result;

                public ResultCollector(Continuation<? super ResultCollector> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    ResultCollector collector = new ResultCollector((Continuation) continuation);
                    collector.result = value;
                    return (Continuation<Unit>) (Continuation) collector;
                }

                @Override
                public final Object invoke(Object value, Object o) {
                    // A non-Result emission fails here with ClassCastException.
                    return ((ResultCollector) (Object) create((Result) value, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object object) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    Result result = (Result) this.result;
                    boolean isError = result instanceof Result.Error;
                    SubMenuViewModel viewModel = SubMenuViewModel.this;
                    // An error replaces the list with an empty one, dropping the items from any
                    // earlier success.
                    if (isError) {
                        MutableValue state = viewModel.mutableUiState;
                        SubMenuUiState value = (SubMenuUiState) viewModel.uiState.getValue();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        value.getClass();
                        state.setValue(new SubMenuUiState(emptyList));
                    } else if (result instanceof Result.Success) {
                        MutableValue state = viewModel.mutableUiState;
                        SubMenuUiState value = (SubMenuUiState) viewModel.uiState.getValue();
                        ArrayList list = ((Result.Success) result).data;
                        value.getClass();
                        Intrinsics.checkNotNullParameter(list, "list");
                        state.setValue(new SubMenuUiState(list));
                    }

                    return Unit.INSTANCE;
                }
            }

            ResultCollector collector = new ResultCollector(null);
            // Each LoadData starts an independent collection, and earlier ones keep running. With
            // two loads in flight, the last result to arrive sets the state, and all of them stop
            // when viewModelScope is cancelled.
            FlowKt.launchIn(FlowKt.onEach(flow, collector), ViewModelKt.getViewModelScope(this));
        } else {
            boolean isTrack = event instanceof SubMenuEvent.TrackView;
            Tracker tracker = this.tracker;

            if (isTrack) {
                String subMenuIdentifier = ((SubMenuEvent.TrackView) event).subMenuIdentifier;
                tracker.getClass();
                // A null identifier throws here; no other tracking work happens in this branch.
                Intrinsics.checkNotNullParameter(subMenuIdentifier, "subMenuIdentifier");
            } else if (event instanceof SubMenuEvent.TrackMenuItemClicked) {
                // This branch only calls getClass on the tracker, which throws if the tracker is
                // null.
                tracker.getClass();
            }
        }
    }
}
