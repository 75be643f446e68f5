package onboarding;

/**
 * A one-shot coroutine effect that calls onFinish once per launch, with no suspension point.
 */
@ec.DebugMetadata(c = "aldi.aldionboarding.lib.ui.composable.OnboardingScreenKt$OnboardingScreen$6$1", f = "OnboardingScreen.kt", l = {}, m = "invokeSuspend")
public final class OnboardingFinishEffect extends ec.SuspendLambda implements lc.Function2 {
    public final lc.Function0<Yb.Unit> onFinish;

    public OnboardingFinishEffect(lc.Function0<Yb.Unit> onFinish, cc.Continuation<? super OnboardingFinishEffect> continuation) {
        super(2, (cc.Continuation) continuation);
        this.onFinish = (lc.Function0<Yb.Unit>) onFinish;
    }

    @Override // ec.BaseContinuationImpl
    public final cc.Continuation<Yb.Unit> create(Object obj, cc.Continuation<?> continuation) {
        return (cc.Continuation<Yb.Unit>) (cc.Continuation) new OnboardingFinishEffect(this.onFinish, (cc.Continuation) continuation);
    }

    @Override // lc.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingFinishEffect) (Object) create((Fd.CoroutineScope) obj, (cc.Continuation) obj2)).invokeSuspend(Yb.Unit.INSTANCE);
    }

    @Override // ec.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        coroutines.CoroutineSingletons suspended = coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before onFinish is called.
        Yb.ResultKt.throwOnFailure(obj);
        this.onFinish.invoke();
        return Yb.Unit.INSTANCE;
    }
}
