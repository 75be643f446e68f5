/*
 * Exposes a Boolean flow by collecting the upstream Preferences flow through a
 * DebugLanguageFlowCollector, which turns each snapshot into one Boolean for the caller.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DebugLanguageFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            DebugLanguageFlowCollector(collector = collector)
        )
    }
}
