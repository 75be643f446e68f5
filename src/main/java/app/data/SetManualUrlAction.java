/*
 * A one-shot suspend block that writes the url it was built with under the key "manual_url" on the
 * object it receives as its first argument, then returns Unit without ever suspending. The caller
 * invokes it with that object and a continuation; invoke builds a fresh copy via create and runs
 * invokeSuspend on it.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreRepositoryImpl$setManualUrl$2", f = "DataStoreRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class SetManualUrlAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public Object prefs;

    public SetManualUrlAction(String str, Continuation<? super SetManualUrlAction> continuation) {
        super(2, (Continuation) continuation);
        this.url = str;
    }

    @Override
    public final Continuation<Unit> create(Object prefs, Continuation<?> completion) {
        // A new instance per call keeps url fixed while prefs is set only on the copy, so this
        // instance can be invoked again.
        SetManualUrlAction action = new SetManualUrlAction(this.url, (Continuation) completion);
        action.prefs = prefs;
        return (Continuation) action;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetManualUrlAction) (Object) create((Z2.a_2) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure, before any write happens.
        ResultKt.throwOnFailure($result);
        Z2.a_2 mutablePreferences = (Z2.a_2) this.prefs;
        Z2.d_2.a_2 preferencesKey = new Z2.d_2.a_2<>("manual_url");
        String str = this.url;
        mutablePreferences.f(preferencesKey, str);
        return Unit.INSTANCE;
    }
}
