/*
 * Chooses one base URL to emit for each Preferences snapshot. When "use_manual_url" is set it
 * emits the manually entered URL; otherwise it emits the stored environment URL or the default
 * environment's front-end URL.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import environment.AppEnvironment
import logging.AppLog

class EnvironmentBaseUrlFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val useManualUrlKey = booleanPreferencesKey("use_manual_url")
        // An absent flag counts as false, so a store that has never been written takes the
        // environment branch.
        val useManualUrl = value[useManualUrlKey] ?: false
        if (useManualUrl) {
            val manualBaseUrlStoreKey = stringPreferencesKey("manual_url")
            // When manual mode is on but no URL was saved, an empty string is emitted and the log
            // line shows no URL.
            val manualBaseUrl = value[manualBaseUrlStoreKey] ?: run {
                AppLog.log("DataStore manual base URL: ")
                ""
            }
            collector.emit(manualBaseUrl)
        } else {
            val environmentBaseUrlStoreKey = stringPreferencesKey("environment_base_url")
            // When no environment URL is stored, the feUrl of the environment found by
            // AppEnvironment.fromName(AppEnvironment.DEFAULT) is emitted instead.
            val environmentBaseUrl = value[environmentBaseUrlStoreKey]
                ?: AppEnvironment.fromName(AppEnvironment.DEFAULT).feUrl
            AppLog.log("DataStore Webview URL: $environmentBaseUrl")
            collector.emit(environmentBaseUrl)
        }
    }
}
