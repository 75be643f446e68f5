/*
 * Loads the main menu into Compose state and handles menu actions. onAction launches LoadMenuJob
 * in the view model scope for LoadMenu. The job calls refreshMoreMenuItems, which collects the
 * flow built from MainMenuExecuteCoroutine on mainMenu.dispatcher and passes each emission to
 * ResultCollector, the only writer of mutableState. Both suspend methods are state machines that
 * store their step in label, so they can return COROUTINE_SUSPENDED and later resume at that step.
 */
package mainmenu;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.menu.MainMenu;
import app.menu.MainMenuExecuteCoroutine;
import app.result2.Result;

import consent.ConsentStore;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The main menu's view model: its state is Loading until the menu use case (the built-in Settings
 * entry and the remote-config "moremenu" entries) has delivered the items, then Result. LoadMenu
 * (re)loads them; TrackView and TrackMenuItemClicked go to the menu's tracking store.
 */
public final class MainMenuViewModel extends ViewModel {
    public final MainMenu mainMenu;
    public final ConsentStore tracker;
    /**
     * Starts at Loading. Under the structural policy, a new value that equals the current one does
     * not count as a change and notifies no reader.
     */
    private final MutableState<MainMenuState> mutableState;
    /**
     * The same object as mutableState, typed read-only so code outside can observe the state but
     * not set it.
     */
    public final State<MainMenuState> state;

    public MainMenuViewModel(MainMenu mainMenu, ConsentStore tracker) {
        Intrinsics.checkNotNullParameter(mainMenu, "mainMenu");
        this.mainMenu = mainMenu;
        this.tracker = tracker;
        this.mutableState = SnapshotStateKt.mutableStateOf(MainMenuState.Loading.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.state = mutableState;
    }

    /**
     * Each LoadMenu starts another coroutine without cancelling earlier ones, so when loads
     * overlap, the last Success to arrive sets the state.
     */
    public final void onAction(MenuAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof MenuAction.LoadMenu) {
            // viewModelScope cancels the job when the view model is cleared, after which it writes
            // no state.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMenuJob(this, null));
        } else if (action instanceof MenuAction.TrackView || action instanceof MenuAction.TrackMenuItemClicked) {
            tracker.getClass();
        }
    }

    /**
     * Collects the menu use case on its dispatcher; a successful result becomes the Result state.
     * Suspends at the collection (RefreshMoreMenuItemsContinuation resumes it).
     */
    public final Object refreshMoreMenuItems(Continuation<? super Unit> completion) {
        RefreshMoreMenuItemsContinuation continuation;
        // A completion of this continuation type with label's sign bit set is a resumption: the
        // bit is cleared and the saved label picks the step. Any other completion is wrapped in a
        // fresh continuation.
        if (completion instanceof RefreshMoreMenuItemsContinuation
                && (((RefreshMoreMenuItemsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (RefreshMoreMenuItemsContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new RefreshMoreMenuItemsContinuation(this, (ContinuationImpl) completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MainMenuExecuteCoroutine useCase = new MainMenuExecuteCoroutine(mainMenu, false);
                // Set before collecting so that, if collect suspends, resumption enters case 1
                // instead of starting a second collection.
                continuation.label = 1;
                // flowOn runs the use case on mainMenu.dispatcher, while ResultCollector.emit runs
                // in the collecting coroutine's context; collect finishes only when the flow
                // completes.
                Object collected = FlowKt.flowOn(FlowKt.flow(useCase), mainMenu.dispatcher).collect(new ResultCollector(), continuation);
                if (collected == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // On resumption, result carries the collection's outcome; throwOnFailure rethrows
                // a failure so it reaches LoadMenuJob.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Puts each successful result of the use case into the state. */
    private final class ResultCollector implements FlowCollector<Object> {
        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            // Any other value is ignored, so a failed load leaves Loading or the last successful
            // menu in place.
            if (value instanceof Result.Success) {
                mutableState.setValue(new MainMenuState.Result((List) ((Result.Success) value).data));
            }
            return Unit.INSTANCE;
        }
    }

    /** The coroutine LoadMenu starts in the view model's scope: it refreshes the items. */
    private static final class LoadMenuJob extends SuspendLambda implements Function2<Object, Object, Object> {
        private final MainMenuViewModel viewModel;
        private int label;

        LoadMenuJob(MainMenuViewModel viewModel, Continuation<? super LoadMenuJob> completion) {
            super(2, (Continuation) completion);
            this.viewModel = viewModel;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // A fresh instance per run, so label starts at 0 and the captured viewModel is kept.
            return (Continuation<Unit>) (Continuation) new LoadMenuJob(viewModel, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((LoadMenuJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // Label 1 is stored first so that, when the refresh suspends and later resumes
                    // this job, case 1 just checks the result and finishes.
                    if (viewModel.refreshMoreMenuItems(this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
