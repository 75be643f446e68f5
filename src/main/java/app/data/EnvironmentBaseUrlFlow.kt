/*
 * Turns the upstream Preferences flow into a flow of base URL strings by giving each collector an
 * EnvironmentBaseUrlFlowCollector, which picks the URL per snapshot.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnvironmentBaseUrlFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            EnvironmentBaseUrlFlowCollector(
                collector = collector
            )
        )
    }
}
