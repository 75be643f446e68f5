/*
 * Holds the DataStore, defines the four keys that SetServerConfigurationCoroutine writes and
 * ClearServerConfigurationCoroutine removes, and reads them back as one result. The key types,
 * Long, Integer, Integer and Boolean, match BeaconConfig's fields.
 */
package storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import Ab.w_2;

import Id.o_2;

import com.google.android.gms.internal.measurement.i0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Persists Beacon configuration values gathered from the Server Configuration.
 */
public final class ServerConfigurationDataSource {
  public final DataStore<Preferences> _dataStore;

  public static final class ServerConfigurationKeys {
    public static final Preferences.Key<Long> _revisionKey;

    public static final Preferences.Key<Integer> _maxBeaconSizeKibKey;

    public static final Preferences.Key<Integer> _maxEventSizeKibKey;

    public static final Preferences.Key<Boolean> _captureKey;

    static {
      _revisionKey = new Preferences.Key<>("sc_revision");
      _maxBeaconSizeKibKey = new Preferences.Key<>("sc_max_beacon_size_kib");
      _maxEventSizeKibKey = new Preferences.Key<>("sc_max_event_size_kib");
      _captureKey = new Preferences.Key<>("sc_capture");
    }
  }

  public ServerConfigurationDataSource(DataStore<Preferences> dataStore) {
    Intrinsics.checkNotNullParameter(dataStore, "dataStore");

    _dataStore = dataStore;
  }

  public final Object getServerConfiguration(SuspendLambda suspendLambda) {
    // The DataStore's data flow is wrapped first with ReadServerConfigurationCoroutine and then by
    // w_2 with argument 1.
    Flow filtering = new w_2(new o_2(_dataStore.getData(), new ReadServerConfigurationCoroutine(3, null)), 1);

    // MapServerConfigurationCoroutine is applied last, and the flow goes to i0_2.o with the
    // caller's suspend lambda, whose return value is handed straight back.
    return i0_2.o(new o_2(filtering, new MapServerConfigurationCoroutine(3, null)), suspendLambda);
  }
}
