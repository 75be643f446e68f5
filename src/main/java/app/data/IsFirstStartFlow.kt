/*
 * Exposes the first-start flag as a Boolean flow by routing upstream Preferences through an
 * IsFirstStartFlowCollector.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsFirstStartFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            IsFirstStartFlowCollector(
                collector = collector
            )
        )
    }
}
