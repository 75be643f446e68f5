/*
 * Holds the DataStore and the two string keys, "ep_app_id" and "ep_beacon_url", that
 * SetEndPointInfoCoroutine writes and ClearEndPointInfoCoroutine removes.
 */
package storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Persists the endpoint information: the application id and the beacon URL.
 */
public final class EndPointInfoDataSource {
  public final DataStore<Preferences> _dataStore;

  public static final class EndPointInfoKeys {
    public static final Preferences.Key<String> _appIdKey;

    public static final Preferences.Key<String> _beaconUrlKey;

    static {
      _appIdKey = new Preferences.Key<>("ep_app_id");
      _beaconUrlKey = new Preferences.Key<>("ep_beacon_url");
    }
  }

  public EndPointInfoDataSource(DataStore<Preferences> dataStore) {
    // A null dataStore is rejected here with an exception rather than failing on first use.
    Intrinsics.checkNotNullParameter(dataStore, "dataStore");

    _dataStore = dataStore;
  }
}
