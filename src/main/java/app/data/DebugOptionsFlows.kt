/*
 * Each function returns a cold flow: only when that flow is collected does it collect the
 * preferences flow, emitting once for each value its collector hands over.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flows over the debug options' preferences that DebugOptionsStores (Java) hands out. */
object DebugOptionsFlows {
    /** Whether an adobe_mc parameter is stored (AdobeMcParameterCollector's value is not empty). */
    @JvmStatic
    fun adobeMcStored(preferences: Flow<Preferences>): Flow<Boolean> = flow {
        // Maps the stored text to a flag: any stored text gives true, and no text gives false.
        preferences.collect(AdobeMcParameterCollector<Unit> { params -> emit(params.isNotEmpty()) })
    }

    /** The stored adobe_mc parameter, empty when none is stored. */
    @JvmStatic
    fun adobeMcParams(preferences: Flow<Preferences>): Flow<String> = flow {
        preferences.collect(AdobeMcParameterCollector<Unit> { params -> emit(params) })
    }

    /** Whether the manual base URL is in use (use_manual_url, false when unset). */
    @JvmStatic
    fun manualUrlActive(preferences: Flow<Preferences>): Flow<Boolean> = flow {
        // active arrives untyped and is cast, so a value that is not a Boolean throws
        // ClassCastException inside the collector.
        preferences.collect(ManualUrlActiveCollector<Unit> { active -> emit(active as Boolean) })
    }
}
