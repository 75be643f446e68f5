package onboarding;

/**
 * A one-shot coroutine effect that reports NO_PAGES to the callback. It never suspends, so it
 * finishes in one step.
 */
@ec.DebugMetadata(c = "aldi.aldionboarding.lib.ui.composable.OnboardingScreenKt$OnboardingScreen$3$1", f = "OnboardingScreen.kt", l = {}, m = "invokeSuspend")
public final class OnboardingNoPagesEffect extends ec.SuspendLambda implements lc.Function2 {
    public final lc.Function1<OnboardingAction, Yb.Unit> onPagesLoaded;

    public OnboardingNoPagesEffect(lc.Function1<? super OnboardingAction, Yb.Unit> onPagesLoaded, cc.Continuation<? super OnboardingNoPagesEffect> continuation) {
        super(2, (cc.Continuation) continuation);
        this.onPagesLoaded = (lc.Function1<OnboardingAction, Yb.Unit>) onPagesLoaded;
    }

    @Override // ec.BaseContinuationImpl
    public final cc.Continuation<Yb.Unit> create(Object obj, cc.Continuation<?> continuation) {
        // Each launch copies the callback into a fresh instance, so instances are not shared
        // between runs.
        return (cc.Continuation<Yb.Unit>) (cc.Continuation) new OnboardingNoPagesEffect(this.onPagesLoaded, (cc.Continuation) continuation);
    }

    @Override // lc.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingNoPagesEffect) (Object) create((Fd.CoroutineScope) obj, (cc.Continuation) obj2)).invokeSuspend(Yb.Unit.INSTANCE);
    }

    @Override // ec.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        coroutines.CoroutineSingletons suspended = coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the callback runs.
        Yb.ResultKt.throwOnFailure(obj);
        this.onPagesLoaded.invoke(OnboardingAction.NO_PAGES);
        return Yb.Unit.INSTANCE;
    }
}
