/*
 * Maps each Preferences snapshot to the "debug_language" flag, logs it and emits it downstream;
 * DebugLanguageFlow installs it for every collection.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class DebugLanguageFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val debugLanguageStoreKey = booleanPreferencesKey("debug_language")
        // A missing key reads as false, so the flag stays off until something has written it.
        val debugLanguageStoreValue = value[debugLanguageStoreKey] ?: false
        AppLog.log("DataStore (DO) DebugLanguageFlag: $debugLanguageStoreValue.")
        collector.emit(debugLanguageStoreValue)
    }
}
