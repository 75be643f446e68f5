/*
 * Coroutine body for MainMenu's first LaunchedEffect. Each run sends one LoadMenu action to the
 * captured view model and finishes at once, with no suspension point. create builds a fresh copy
 * bound to the given continuation and invoke runs that copy, so separate launches never share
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

@DebugMetadata(c = "example.moremenu.ui.mainmenu.MainMenuKt$MainMenu$1$1", f = "MainMenu.kt", l = {}, m = "invokeSuspend")
public final class MainMenuLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainMenuViewModel $viewModel;

    public MainMenuLoadEffect(MainMenuViewModel mainMenuViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainMenuViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MainMenuLoadEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainMenuLoadEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any action is sent.
        ResultKt.throwOnFailure(obj);
        // The int constructor ignores its argument, so this equals new LoadMenu().
        MenuAction.LoadMenu loadMenu = new MenuAction.LoadMenu(0);
        this.$viewModel.onAction(loadMenu);
        return Unit.INSTANCE;
    }
}
