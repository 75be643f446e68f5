/*
 * Holds the DataStore plus the single Long key "reason_crash", under which
 * SaveCrashTimestampCoroutine writes its timestamp.
 */
package storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Persists timestamps of crash events.
 */
public final class ExitReasonTimestampDataSource {
  public final DataStore<Preferences> _dataStore;

  public static final class CrashKeys {
    public static final Preferences.Key<Long> _crashTimestampKey = new Preferences.Key<>("reason_crash");
  }

  public ExitReasonTimestampDataSource(DataStore<Preferences> dataStore) {
    // A null dataStore is rejected at once.
    Intrinsics.checkNotNullParameter(dataStore, "dataStore");

    _dataStore = dataStore;
  }
}
