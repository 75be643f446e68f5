/*
 * Coroutine body that MoreMenu passes to M_2.d with Unit.INSTANCE, bound to the screen's
 * MoreMenuViewModel. create copies the view model reference into a fresh instance for each start.
 * invoke runs create and then invokeSuspend straight away. invokeSuspend rethrows any failed
 * result it is given, then handles the TrackMoreMenuEvent singleton against the view model without
 * suspending, and finishes with Unit.
 */
package app.menu2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "aldi.aldimoremenu.ui.MoreMenuKt$MoreMenu$1", f = "MoreMenu.kt", l = {}, m = "invokeSuspend")
public final class MoreMenuCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MoreMenuViewModel viewModel;

    public MoreMenuCollector(MoreMenuViewModel moreMenuViewModel, Continuation<? super MoreMenuCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = moreMenuViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The incoming value is ignored. Each start gets its own instance that shares the same
        // viewModel reference.
        return (Continuation<Unit>) (Continuation) new MoreMenuCollector(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException
        // before any work runs.
        return ((MoreMenuCollector) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result delivered on resume is thrown here, before the event is handled.
        ResultKt.throwOnFailure(result);
        MoreMenuEvent.TrackMoreMenuEvent moreMenuEvent = MoreMenuEvent.TrackMoreMenuEvent.INSTANCE;
        MoreMenuViewModel moreMenuViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(moreMenuEvent, "moreMenuEvent");
        if (moreMenuEvent.equals(moreMenuEvent)) {
            // only a null check on the repository remains here
            moreMenuViewModel.repository.getClass();
        }
        return Unit.INSTANCE;
    }
}
