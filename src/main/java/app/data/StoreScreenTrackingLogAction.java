/*
 * A suspend block that prepends logEntry to the text stored under the key "tracking" on the object
 * it is invoked with. DebugOptionsStores.saveTrackingLog builds one per entry and passes it, with
 * its DataStore, to Z2.f_2.a. invokeSuspend reads the current text with b, joins it and writes it
 * back with f, all without suspending.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreDebugOptionsRepositoryImpl$storeScreenTrackingLog$2", f = "DataStoreDebugOptionsRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class StoreScreenTrackingLogAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String logEntry;
    public Object prefs;

    public StoreScreenTrackingLogAction(String str, Continuation<? super StoreScreenTrackingLogAction> continuation) {
        super(2, (Continuation) continuation);
        this.logEntry = str;
    }

    @Override
    public final Continuation<Unit> create(Object prefs, Continuation<?> completion) {
        StoreScreenTrackingLogAction action = new StoreScreenTrackingLogAction(this.logEntry, (Continuation) completion);
        action.prefs = prefs;
        return (Continuation) action;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((StoreScreenTrackingLogAction) (Object) create((Z2.a_2) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Z2.a_2 mutablePreferences = (Z2.a_2) this.prefs;
        String str = (String) mutablePreferences.b(new Z2.d_2.a_2<>("tracking"));
        // A missing value is treated as empty text, so the first entry is stored alone rather than
        // after a separator.
        String storedLogEntries = str == null ? "" : str;
        String logEntry = this.logEntry;
        // For stored text "A" and entry "B", the value written is "B", a blank line, then "A";
        // with nothing stored it is just "B".
        Z2.d_2.a_2 preferencesKey = new Z2.d_2.a_2<>("tracking");
        // The newest entry goes in front of the entries stored so far.
        mutablePreferences.f(preferencesKey, storedLogEntries.length() == 0 ? logEntry : logEntry + "\n\n" + storedLogEntries);
        return Unit.INSTANCE;
    }
}
