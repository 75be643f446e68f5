/*
 * Coroutine body for MainMenu's second LaunchedEffect, keyed by Unit. Each run sends the TrackView
 * singleton to the captured view model once and returns without suspending. create clones the
 * effect onto a new continuation and invoke runs that clone, so separate launches never share
 * continuation state.
 */
package mainmenu;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "example.moremenu.ui.mainmenu.MainMenuKt$MainMenu$1$2", f = "MainMenu.kt", l = {}, m = "invokeSuspend")
public final class MainMenuTrackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainMenuViewModel $viewModel;

    // MainMenu passes a null continuation when it builds the effect; create supplies a real one
    // for each run.
    public MainMenuTrackEffect(MainMenuViewModel mainMenuViewModel, Continuation<? super MainMenuTrackEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = mainMenuViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MainMenuTrackEffect(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainMenuTrackEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumes with a failure, it is rethrown here and TrackView is not sent.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.onAction(MenuAction.TrackView.INSTANCE);
        return Unit.INSTANCE;
    }
}
