/*
 * Emits the "firebasePushId" string from each snapshot, or an empty string when none is stored.
 * Unlike most of the other collectors here, it writes no log line.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class FirebasePushIdFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val firebasePushIdStoreKey = stringPreferencesKey("firebasePushId")
        collector.emit(value[firebasePushIdStoreKey] ?: "")
    }
}
