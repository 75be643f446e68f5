/*
 * Suspend lambda of two arguments that deletes all four server configuration entries, revision,
 * both KiB limits and the capture flag, from the MutablePreferences it is given. invoke creates a
 * new instance via create, which saves that argument in store, then runs invokeSuspend directly
 * with Unit. No step suspends. It undoes what SetServerConfigurationCoroutine writes, using the
 * same keys from ServerConfigurationDataSource, so a key added there must be removed here too.
 */
package storage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

@DebugMetadata(c = "com.dynatrace.agent.storage.preference.ServerConfigurationDataSourceImpl$clearPreferences$2", f = "ServerConfigurationDataSourceImpl.kt", l = {}, m = "invokeSuspend")
public final class ClearServerConfigurationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  // Set only by create; invokeSuspend reads it as MutablePreferences.
  public Object store;

  public ClearServerConfigurationCoroutine(int arity, Continuation completion) {
    super(arity, completion);
  }

  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    ClearServerConfigurationCoroutine clearServerConfigurationCoroutine = new ClearServerConfigurationCoroutine(2, completion);
    clearServerConfigurationCoroutine.store = obj;

    return (Continuation<Unit>) (Continuation) clearServerConfigurationCoroutine;
  }

  public final Object invoke(Object obj, Object obj2) {
    return ((ClearServerConfigurationCoroutine)(Object)create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure in the resumed value is rethrown before any entry is removed.
    ResultKt.throwOnFailure(obj);
    MutablePreferences mutablePreferences = (MutablePreferences)store;
    // Each key is removed separately, all within the same edit.
    mutablePreferences.remove(ServerConfigurationDataSource.ServerConfigurationKeys._revisionKey);
    mutablePreferences.remove(ServerConfigurationDataSource.ServerConfigurationKeys._maxBeaconSizeKibKey);
    mutablePreferences.remove(ServerConfigurationDataSource.ServerConfigurationKeys._maxEventSizeKibKey);
    mutablePreferences.remove(ServerConfigurationDataSource.ServerConfigurationKeys._captureKey);

    return Unit.INSTANCE;
  }
}
