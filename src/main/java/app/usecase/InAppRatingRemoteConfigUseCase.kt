/*
 * Reads the "in_app_rating" remote config entry, parses it with Moshi as a JSON boolean and emits
 * one result on the default dispatcher.
 */
package app.usecase

import kotlinx.coroutines.Dispatchers
import app.auth.params.FlowUseCase
import remoteconfig.RemoteConfig
import com.squareup.moshi.Moshi as z_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.auth.params.Result as UseCaseResult

class InAppRatingRemoteConfigUseCase(
    private val remoteConfig: RemoteConfig,
    private val configReader: z_2,
) : FlowUseCase<Unit, Boolean>(Dispatchers.Default) {
    override fun execute(parameters: Unit): Flow<UseCaseResult<Boolean>> {
        return flow {
            try {
                val value = remoteConfig.getJson("in_app_rating")
                // Using the boxed java.lang.Boolean type gives a null-safe adapter, so a JSON null
                // parses to null rather than throwing.
                val adapter = configReader.adapter(Boolean::class.javaObjectType)
                // A value that cannot be parsed counts as disabled
                val parsed = try {
                    adapter.fromJson(value)
                } catch (e: Exception) {
                    null
                }
                // Example: "true" gives Success(true), while "null" or malformed text gives
                // Success(false).
                emit(UseCaseResult.Success(parsed as Boolean? ?: false))
            } catch (e: Exception) {
                // Only errors outside the parse, such as reading the config or building the
                // adapter, end up as Failure.
                emit(UseCaseResult.Failure(e))
            }
        }
    }
}
