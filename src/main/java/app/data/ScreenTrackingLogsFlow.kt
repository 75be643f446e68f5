/*
 * Exposes the stored tracking string as a flow by routing upstream Preferences through a
 * ScreenTrackingLogsFlowCollector.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScreenTrackingLogsFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            ScreenTrackingLogsFlowCollector(
                collector = collector
            )
        )
    }
}
