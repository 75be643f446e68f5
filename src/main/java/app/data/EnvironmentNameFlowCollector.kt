/*
 * Reads "environment_name" from each Preferences snapshot, logs it and passes it on to the wrapped
 * collector.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class EnvironmentNameFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val environmentNameStoreKey = stringPreferencesKey("environment_name")
        // An absent key yields "PROD", so the downstream collector always gets a non-null name.
        val environmentName = value[environmentNameStoreKey] ?: "PROD"
        AppLog.log("DataStore (DO) Environment Name: $environmentName.")
        collector.emit(environmentName)
    }
}
