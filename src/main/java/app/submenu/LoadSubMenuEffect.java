package app.submenu;

import async.CoroutineScope;

import base.ResultChecks;
import base.Unit;

import continuation.Continuation;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import functions.ComposableContent;

import coroutines.CoroutineSingletons;

/**
 * Effect body launched once per composition of SubMenu with key Unit, so it reruns only when
 * SubMenu leaves and re-enters composition.
 */
@DebugMetadata(c = "aldi.aldimoremenu.ui.submenu.SubMenuKt$SubMenu$1$1", f = "SubMenu.kt", l = {}, m = "invokeSuspend")
public final class LoadSubMenuEffect extends SuspendLambda implements ComposableContent {
    public final SubMenuViewModel viewModel;
    public final String subMenuIdentifier;

    public LoadSubMenuEffect(SubMenuViewModel subMenuViewModel, String string, Continuation<? super LoadSubMenuEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = subMenuViewModel;
        this.subMenuIdentifier = string;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Each launch gets a fresh copy carrying the same view model and identifier.
        return (Continuation<Unit>) (Continuation) new LoadSubMenuEffect(this.viewModel, this.subMenuIdentifier, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((LoadSubMenuEffect) (Object) this.create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure before any work runs.
        ResultChecks.throwOnFailure(object);
        // Never suspends, so the view event is sent synchronously on first run.
        this.viewModel.onEvent(new SubMenuEvent.TrackView(this.subMenuIdentifier));
        return Unit.INSTANCE;
    }
}
