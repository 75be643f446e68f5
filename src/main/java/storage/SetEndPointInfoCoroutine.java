/*
 * Suspend lambda of two arguments that stores an EndpointConfig's applicationId and url in the
 * MutablePreferences it is given, under the two keys of EndPointInfoDataSource. invoke builds a
 * fresh instance with create, which copies the config and saves the preferences argument in store,
 * then runs invokeSuspend immediately with Unit. Nothing suspends; both values overwrite earlier
 * entries, and ClearEndPointInfoCoroutine removes the same keys.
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

import eventstore.EndpointConfig;

@DebugMetadata(c = "com.dynatrace.agent.storage.preference.EndPointInfoDataSourceImpl$setEndPointInfo$2", f = "EndPointInfoDataSourceImpl.kt", l = {}, m = "invokeSuspend")
public final class SetEndPointInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  // Fixed at construction and passed on to every instance create makes.
  public final EndpointConfig info;
  public Object store;

  public SetEndPointInfoCoroutine(EndpointConfig info, Continuation<? super SetEndPointInfoCoroutine> completion) {
    super(2, (Continuation) completion);

    this.info = info;
  }

  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    SetEndPointInfoCoroutine setEndPointInfoCoroutine = new SetEndPointInfoCoroutine(info, (Continuation) completion);
    setEndPointInfoCoroutine.store = obj;

    return (Continuation<Unit>) (Continuation) setEndPointInfoCoroutine;
  }

  public final Object invoke(Object obj, Object obj2) {
    return ((SetEndPointInfoCoroutine)(Object)create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resumed value is rethrown before either key is written.
    ResultKt.throwOnFailure(obj);
    MutablePreferences mutablePreferences = (MutablePreferences)store;
    // The app id is written before the URL, both in the same edit.
    mutablePreferences.set(EndPointInfoDataSource.EndPointInfoKeys._appIdKey, info.applicationId);
    mutablePreferences.set(EndPointInfoDataSource.EndPointInfoKeys._beaconUrlKey, info.url);
    return Unit.INSTANCE;
  }
}
