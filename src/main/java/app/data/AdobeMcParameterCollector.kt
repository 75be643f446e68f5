/*
 * Reads the string stored under "adobe_mc_param" from each DataStore Preferences snapshot, logs it
 * and forwards it to the wrapped string collector. An empty string stands in when the key is
 * absent.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class AdobeMcParameterCollector<T>(
    private val upstream: FlowCollector<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val adobeMcParameterStoreKey = stringPreferencesKey("adobe_mc_param")
        val adobeMcParameter = value[adobeMcParameterStoreKey] ?: ""
        AppLog.log("DataStore (DO) Adobe MC param: $adobeMcParameter.")
        upstream.emit(adobeMcParameter)
    }
}
