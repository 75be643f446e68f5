/*
 * Suspend lambda of two arguments that, given a MutablePreferences, deletes the app id and beacon
 * URL entries keyed in EndPointInfoDataSource. invoke builds a fresh instance through create,
 * which stores the first argument in store, and runs invokeSuspend on it at once. The body never
 * suspends and returns Unit; SetEndPointInfoCoroutine writes the same two keys.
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

@DebugMetadata(c = "com.dynatrace.agent.storage.preference.EndPointInfoDataSourceImpl$clearPreferences$2", f = "EndPointInfoDataSourceImpl.kt", l = {}, m = "invokeSuspend")
public final class ClearEndPointInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  // Null until create assigns it; invokeSuspend reads it as MutablePreferences.
  public Object store;

  public ClearEndPointInfoCoroutine(int arity, Continuation completion) {
    super(arity, completion);
  }

  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    ClearEndPointInfoCoroutine clearEndPointInfoCoroutine = new ClearEndPointInfoCoroutine(2, completion);
    clearEndPointInfoCoroutine.store = obj;

    return (Continuation<Unit>) (Continuation) clearEndPointInfoCoroutine;
  }

  public final Object invoke(Object obj, Object obj2) {
    // A new instance per call keeps each invocation's store separate.
    return ((ClearEndPointInfoCoroutine)(Object)create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failure carried by the resumed value before any key is touched.
    ResultKt.throwOnFailure(obj);
    MutablePreferences mutablePreferences = (MutablePreferences)store;
    mutablePreferences.remove(EndPointInfoDataSource.EndPointInfoKeys._appIdKey);
    mutablePreferences.remove(EndPointInfoDataSource.EndPointInfoKeys._beaconUrlKey);

    return Unit.INSTANCE;
  }
}
