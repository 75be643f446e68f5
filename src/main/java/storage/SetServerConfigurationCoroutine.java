/*
 * Suspend lambda of two arguments that copies all four fields of a BeaconConfig into the
 * MutablePreferences it receives, using the keys of ServerConfigurationDataSource. invoke creates
 * a new instance with create, which passes the configuration along and saves the preferences
 * argument in store, then runs invokeSuspend directly with Unit. No step suspends and earlier
 * values are overwritten. ClearServerConfigurationCoroutine deletes the same four keys, so a field
 * added to BeaconConfig needs a key here and a removal there.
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

@DebugMetadata(c = "com.dynatrace.agent.storage.preference.ServerConfigurationDataSourceImpl$setServerConfiguration$2", f = "ServerConfigurationDataSourceImpl.kt", l ={}, m = "invokeSuspend")
public final class SetServerConfigurationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  // Fixed at construction; create hands it to each new instance.
  public final BeaconConfig configuration;
  public Object store;

  public SetServerConfigurationCoroutine(BeaconConfig configuration, Continuation<? super SetServerConfigurationCoroutine> completion) {
    super(2, (Continuation) completion);

    this.configuration = configuration;
  }

  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    SetServerConfigurationCoroutine setServerConfigurationCoroutine = new SetServerConfigurationCoroutine(configuration, (Continuation) completion);
    setServerConfigurationCoroutine.store = obj;

    return (Continuation<Unit>) (Continuation) setServerConfigurationCoroutine;
  }

  public final Object invoke(Object obj, Object obj2) {
    return ((SetServerConfigurationCoroutine)(Object)create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure in the resumed value is rethrown before any write.
    ResultKt.throwOnFailure(obj);
    MutablePreferences mutablePreferences = (MutablePreferences)store;
    // Values are boxed to the key types: BeaconConfig(7, 150, 4, true) writes 7L, 150, 4 and true
    // under sc_revision, sc_max_beacon_size_kib, sc_max_event_size_kib and sc_capture.
    mutablePreferences.set(ServerConfigurationDataSource.ServerConfigurationKeys._revisionKey, new Long(configuration.revision));
    mutablePreferences.set(ServerConfigurationDataSource.ServerConfigurationKeys._maxBeaconSizeKibKey, new Integer(configuration.maxBeaconSizeKib));
    mutablePreferences.set(ServerConfigurationDataSource.ServerConfigurationKeys._maxEventSizeKibKey, new Integer(configuration.maxEventSizeKib));
    mutablePreferences.set(ServerConfigurationDataSource.ServerConfigurationKeys._captureKey, configuration.capture);
    return Unit.INSTANCE;
  }
}
