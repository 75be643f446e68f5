/*
 * A suspend block that stores the useManualUrl switch under the key "use_manual_url" on the object
 * passed to it as its first argument. invoke runs create to get a copy bound to that object and
 * completion, then invokeSuspend writes the value and returns Unit, never suspending.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreRepositoryImpl$setUseManualUrlMode$2", f = "DataStoreRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class SetUseManualUrlModeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean useManualUrl;
    public Object prefs;

    public SetUseManualUrlModeAction(boolean useManualUrl, Continuation<? super SetUseManualUrlModeAction> continuation) {
        super(2, (Continuation) continuation);
        this.useManualUrl = useManualUrl;
    }

    @Override
    public final Continuation<Unit> create(Object prefs, Continuation<?> completion) {
        // The switch is carried into the copy, so the value written is the one given when the
        // outer instance was built.
        SetUseManualUrlModeAction action = new SetUseManualUrlModeAction(this.useManualUrl, (Continuation) completion);
        action.prefs = prefs;
        return (Continuation) action;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetUseManualUrlModeAction) (Object) create((Z2.a_2) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Z2.a_2 mutablePreferences = (Z2.a_2) this.prefs;
        Z2.d_2.a_2 preferencesKey = new Z2.d_2.a_2<>("use_manual_url");
        // Boxed with Boolean.valueOf, so false is written as Boolean.FALSE rather than being left
        // out.
        Boolean value = Boolean.valueOf(this.useManualUrl);
        mutablePreferences.f(preferencesKey, value);
        return Unit.INSTANCE;
    }
}
