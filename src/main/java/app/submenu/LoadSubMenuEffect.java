/*
 * Coroutine body that the sub-menu screen launches as an effect; each run sends a view-tracking
 * event for the stored sub-menu identifier to the view model. When invoke is called, it builds a
 * fresh copy through create and runs that copy. The instance handed over at launch therefore
 * serves as a template holding the view model and the identifier.
 */
package app.submenu;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "aldi.aldimoremenu.ui.submenu.SubMenuKt$SubMenu$1$1", f = "SubMenu.kt", l = {}, m = "invokeSuspend")
public final class LoadSubMenuEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubMenuViewModel viewModel;
    public final String subMenuIdentifier;

    public LoadSubMenuEffect(SubMenuViewModel subMenuViewModel, String string, Continuation<? super LoadSubMenuEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = subMenuViewModel;
        this.subMenuIdentifier = string;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Copies carry the same view model and identifier; only the continuation differs.
        return (Continuation<Unit>) (Continuation) new LoadSubMenuEffect(this.viewModel, this.subMenuIdentifier, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((LoadSubMenuEffect) (Object) this.create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, so no event is sent in that case.
        ResultKt.throwOnFailure(object);
        // Nothing here suspends, so the coroutine completes in a single step and returns Unit.
        this.viewModel.onEvent(new SubMenuEvent.TrackView(this.subMenuIdentifier));
        return Unit.INSTANCE;
    }
}
