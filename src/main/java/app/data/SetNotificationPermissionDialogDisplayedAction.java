/*
 * A suspend block that sets the entry keyed "notification_permission" to true on the object passed
 * as its first argument; it carries no data of its own, so every run writes the same value. invoke
 * copies it through create with arity 2 and then runs invokeSuspend, which finishes without
 * suspending.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreRepositoryImpl$setNotificationPermissionDialogDisplayed$2", f = "DataStoreRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class SetNotificationPermissionDialogDisplayedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    // Not meant to be called; always throws.
    public SetNotificationPermissionDialogDisplayedAction() {
        super(0, null);
        throw null;
    }

    // Arity and completion go straight to SuspendLambda; create always passes 2, matching the two
    // arguments invoke takes.
    public SetNotificationPermissionDialogDisplayedAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object prefs, Continuation<?> completion) {
        SetNotificationPermissionDialogDisplayedAction action = new SetNotificationPermissionDialogDisplayedAction(2, completion);
        action.prefs = prefs;
        return (Continuation) action;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetNotificationPermissionDialogDisplayedAction) (Object) create((Z2.a_2) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Z2.a_2 mutablePreferences = (Z2.a_2) this.prefs;
        Z2.d_2.a_2 preferencesKey = new Z2.d_2.a_2<>("notification_permission");
        // Only true is ever written here; this block has no way to write false.
        Boolean value = Boolean.TRUE;
        mutablePreferences.f(preferencesKey, value);
        return Unit.INSTANCE;
    }
}
