/*
 * A suspend block that writes the enabled flag under the key "debug_language" on the object it is
 * invoked with. DebugOptionsStores.storeDebugLanguageFlag builds one and hands it, together with
 * its DataStore, to Z2.f_2.a. invoke copies it through create with that object and completion, and
 * invokeSuspend does the write and returns Unit without suspending.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreDebugOptionsRepositoryImpl$storeDebugLanguageFlag$2", f = "DataStoreDebugOptionsRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class StoreDebugLanguageFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public Object prefs;

    public StoreDebugLanguageFlagAction(boolean enabled, Continuation<? super StoreDebugLanguageFlagAction> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object prefs, Continuation<?> completion) {
        // Each run gets its own copy, so prefs from one run never leaks into another, while
        // enabled stays as first given.
        StoreDebugLanguageFlagAction action = new StoreDebugLanguageFlagAction(this.enabled, (Continuation) completion);
        action.prefs = prefs;
        return (Continuation) action;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((StoreDebugLanguageFlagAction) (Object) create((Z2.a_2) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Z2.a_2 mutablePreferences = (Z2.a_2) this.prefs;
        Z2.d_2.a_2 preferencesKey = new Z2.d_2.a_2<>("debug_language");
        // Both true and false are written, so switching off stores false instead of removing the
        // key.
        Boolean value = Boolean.valueOf(this.enabled);
        mutablePreferences.f(preferencesKey, value);
        return Unit.INSTANCE;
    }
}
