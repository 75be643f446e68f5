/*
 * Reads the "first_start" flag from each Preferences snapshot, logs it and emits it downstream.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class IsFirstStartFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val isFirstStartKey = booleanPreferencesKey("first_start")
        // Defaults to true, so a store that has never recorded "first_start" is treated as a first
        // start.
        val isFirstStart = value[isFirstStartKey] ?: true
        AppLog.log("DataStore IsFirstStart: $isFirstStart")
        collector.emit(isFirstStart)
    }
}
