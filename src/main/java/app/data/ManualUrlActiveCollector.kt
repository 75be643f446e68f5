package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/** Maps stored preferences to whether the manual URL is in use, defaulting to false. */
class ManualUrlActiveCollector<T>(
    val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * Non-Preferences input fails the cast and aborts the flow.
     */
    override suspend fun emit(value: Any?) {
        val data = value as Preferences
        // An unset key reads as false, so the manual URL stays off by default.
        val isManualUrlActive = data[booleanPreferencesKey("use_manual_url")] ?: false
        collector.emit(isManualUrlActive)
    }
}
