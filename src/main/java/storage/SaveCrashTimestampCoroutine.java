/*
 * Suspend lambda of two arguments that writes its timestamp into the MutablePreferences it
 * receives, under the crash key of ExitReasonTimestampDataSource. invoke makes a fresh instance
 * through create, which copies the timestamp and saves the preferences argument in store, then
 * runs invokeSuspend at once. The body never suspends, returns Unit, and overwrites any earlier
 * value, so only the latest timestamp is kept.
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

@DebugMetadata(c = "com.dynatrace.agent.storage.preference.DataStoreExitReasonTimestampDataSource$saveCrashTimestamp$2", f = "DataStoreExitReasonTimestampDataSource.kt", l = {}, m = "invokeSuspend")
public final class SaveCrashTimestampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final long timestamp;
  public Object store;

  public SaveCrashTimestampCoroutine(long timestamp, Continuation<? super SaveCrashTimestampCoroutine> completion) {
    super(2, (Continuation) completion);

    this.timestamp = timestamp;
  }

  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    // The timestamp must be copied here, because create, not the constructor, builds the per-call
    // instance.
    SaveCrashTimestampCoroutine saveCrashTimestampCoroutine = new SaveCrashTimestampCoroutine(timestamp, (Continuation) completion);
    saveCrashTimestampCoroutine.store = obj;

    return (Continuation<Unit>) (Continuation) saveCrashTimestampCoroutine;
  }

  public final Object invoke(Object obj, Object obj2) {
    return ((SaveCrashTimestampCoroutine)(Object)create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resumed value is rethrown before anything is written.
    ResultKt.throwOnFailure(obj);
    ((MutablePreferences)store).set(ExitReasonTimestampDataSource.CrashKeys._crashTimestampKey, new Long(timestamp));
    return Unit.INSTANCE;
  }
}
