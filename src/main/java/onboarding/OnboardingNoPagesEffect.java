/*
 * Coroutine body that reports OnboardingAction.NO_PAGES to onPagesLoaded once and completes.
 * create gives each run its own copy holding the same callback, and invoke chains create with
 * invokeSuspend(Unit.INSTANCE). invokeSuspend rethrows a failed result through
 * ResultKt.throwOnFailure before calling the callback. It has no suspension point, so the callback
 * runs in the same call that starts the coroutine.
 */
package onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only debugger and stack-trace names are recorded here; the empty l array means there is nowhere
 * to resume.
 */
@DebugMetadata(c = "aldi.aldionboarding.lib.ui.composable.OnboardingScreenKt$OnboardingScreen$3$1", f = "OnboardingScreen.kt", l = {}, m = "invokeSuspend")
public final class OnboardingNoPagesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<OnboardingAction, Unit> onPagesLoaded;

    public OnboardingNoPagesEffect(Function1<? super OnboardingAction, Unit> onPagesLoaded, Continuation<? super OnboardingNoPagesEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onPagesLoaded = (Function1<OnboardingAction, Unit>) onPagesLoaded;
    }

    @Override // ec.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnboardingNoPagesEffect(this.onPagesLoaded, (Continuation) continuation);
    }

    @Override // lc.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless obj is a CoroutineScope and obj2 a
        // Continuation.
        return ((OnboardingNoPagesEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // ec.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The argument is always the fixed NO_PAGES constant; no page data is passed along.
        this.onPagesLoaded.invoke(OnboardingAction.NO_PAGES);
        return Unit.INSTANCE;
    }
}
