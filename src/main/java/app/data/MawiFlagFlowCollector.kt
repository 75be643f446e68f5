/*
 * Reads the "mawi" flag from each Preferences snapshot, logs it and emits it downstream.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class MawiFlagFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val mawiFlagKey = booleanPreferencesKey("mawi")
        // An absent key reads as true, so the flag is on until it is written as false.
        val mawiFlag = value[mawiFlagKey] ?: true
        AppLog.log("DataStore (DO) Mawi Flag: $mawiFlag.")
        collector.emit(mawiFlag)
    }
}
