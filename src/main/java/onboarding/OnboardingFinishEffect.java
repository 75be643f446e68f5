/*
 * Coroutine body that calls onFinish once and completes. create makes a fresh copy holding the
 * same onFinish for each run, and invoke runs create and then invokeSuspend with Unit.
 * invokeSuspend rethrows a failed result through ResultKt.throwOnFailure before calling onFinish.
 * No step suspends, so the body finishes in the same call that starts it.
 */
package onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The annotation carries names for stack traces and debuggers only; l = {} lists no suspension
 * points.
 */
@DebugMetadata(c = "aldi.aldionboarding.lib.ui.composable.OnboardingScreenKt$OnboardingScreen$6$1", f = "OnboardingScreen.kt", l = {}, m = "invokeSuspend")
public final class OnboardingFinishEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> onFinish;

    public OnboardingFinishEffect(Function0<Unit> onFinish, Continuation<? super OnboardingFinishEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onFinish = (Function0<Unit>) onFinish;
    }

    @Override // ec.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnboardingFinishEffect(this.onFinish, (Continuation) continuation);
    }

    @Override // lc.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw
        // ClassCastException.
        return ((OnboardingFinishEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // ec.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // If onFinish throws, the exception leaves invokeSuspend and fails this coroutine.
        this.onFinish.invoke();
        return Unit.INSTANCE;
    }
}
