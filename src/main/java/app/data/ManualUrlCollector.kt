package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/** Maps stored preferences to the manual URL, emitting an empty string when none is stored. */
class ManualUrlCollector<T>(
    val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * Each upstream value must be a Preferences snapshot; any other type makes the cast throw
     * ClassCastException and ends collection.
     */
    override suspend fun emit(value: Any?) {
        val data = value as Preferences
        // An absent key yields an empty string, so downstream never receives null.
        val manualUrl = data[stringPreferencesKey("manual_url")] ?: ""
        collector.emit(manualUrl)
    }
}
