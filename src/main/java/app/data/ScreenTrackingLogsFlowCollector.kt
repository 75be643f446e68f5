/*
 * Reads the "tracking" string from each Preferences snapshot and emits it, or an empty string when
 * the key is unset. It writes no log line.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class ScreenTrackingLogsFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val trackingLogsStoreKey = stringPreferencesKey("tracking")
        collector.emit(value[trackingLogsStoreKey] ?: "")
    }
}
