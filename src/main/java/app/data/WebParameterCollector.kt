/*
 * Wraps a downstream collector so that each Preferences snapshot reaching emit is read under one
 * boolean key, logged and forwarded as a boolean.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.logging.AppLog
import kotlinx.coroutines.flow.FlowCollector

/** Maps stored preferences to whether the web parameter is required, defaulting to true. */
class WebParameterCollector<T>(
    val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * Runs once per upstream snapshot, so repeated snapshots holding the same value are logged and
     * forwarded again.
     */
    override suspend fun emit(value: Any?) {
        val data = value as Preferences
        val preferencesKey = booleanPreferencesKey("web_parameter")
        val isWebParameterRequired = data[preferencesKey] ?: true
        AppLog.instance.log("DataStore isWebParameterRequired: $isWebParameterRequired")
        collector.emit(isWebParameterRequired)
    }
}
