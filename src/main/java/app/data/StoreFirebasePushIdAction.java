/*
 * A suspend block that writes the pushId it was built with under the key "firebasePushId" on the
 * object it is invoked with. invoke copies it through create, binding that object and the
 * completion, and invokeSuspend does the single write and returns Unit without suspending.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreDebugOptionsRepositoryImpl$storeFirebasePushId$2", f = "DataStoreDebugOptionsRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class StoreFirebasePushIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pushId;
    public Object prefs;

    public StoreFirebasePushIdAction(String str, Continuation<? super StoreFirebasePushIdAction> continuation) {
        super(2, (Continuation) continuation);
        this.pushId = str;
    }

    @Override
    public final Continuation<Unit> create(Object prefs, Continuation<?> completion) {
        // The pushId is passed on unchanged to the copy; a null pushId reaches f as is, since
        // nothing here checks it.
        StoreFirebasePushIdAction action = new StoreFirebasePushIdAction(this.pushId, (Continuation) completion);
        action.prefs = prefs;
        return (Continuation) action;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((StoreFirebasePushIdAction) (Object) create((Z2.a_2) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any write happens.
        ResultKt.throwOnFailure($result);
        Z2.a_2 mutablePreferences = (Z2.a_2) this.prefs;
        Z2.d_2.a_2 preferencesKey = new Z2.d_2.a_2<>("firebasePushId");
        String str = this.pushId;
        mutablePreferences.f(preferencesKey, str);
        return Unit.INSTANCE;
    }
}
