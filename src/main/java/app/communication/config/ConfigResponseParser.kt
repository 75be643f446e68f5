/*
 * Turns a config endpoint response into a FetchResult. A 429 becomes TooManyRequests, and
 * unaccepted codes or unusable bodies become UnexpectedError. A body that parses becomes Success
 * for 200 or Retry for the other accepted codes. The body goes through two passes: parseConfig
 * reads status, agent state and beacon limits by hand, then configDecoder decodes the same text.
 * Both must succeed to form a ConfigUpdate. The holder supplies the current timestamp and decode
 * context, and the endpoint config supplies the expected app id.
 */
package app.communication.config

import agent.AgentState
import agent.ConfigUpdate
import app.communication.AppConfigHolder
import beacon.BeaconConfig
import endpoint.EndpointConfig
import network.response.ConfigDecoder
import network.response.FetchResult
import network.response.ParsedResponse
import fetch.getBoundedInt
import fetch.knownStatusValues
import logging.Logger
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject
import org.json.JSONTokener
import app.runtime.NetworkInfoProvider
import analytics.upload.AnalyticsRequestFactory
import analytics.upload.ConfigCache
import util.optStringOrNull
import util.readTimestamp
import java.net.HttpURLConnection
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class ConfigResponseParser(
    private val client: Call.Factory,
    private val configCache: ConfigCache,
    private val configStore: AnalyticsRequestFactory,
    private val configDecoder: ConfigDecoder,
    private val networkInfo: NetworkInfoProvider,
) {
    fun Response.parseResponse(holder: AppConfigHolder, endpointConfig: EndpointConfig): FetchResult {
        val code = this.code

        if (code == 429) {
            // Retry-After is read as whole seconds, so "120" gives 120 seconds; a missing or
            // non-numeric value such as an HTTP date falls back to DEFAULT_RETRY_AFTER.
            val retryAfterSecs = headers["Retry-After"]?.toLongOrNull()
            val retryAfter = retryAfterSecs?.toDuration(DurationUnit.SECONDS) ?: DEFAULT_RETRY_AFTER
            Logger.debug("dtxCommunication", "erroneous response: too many requests; retry-after: $retryAfterSecs")
            return FetchResult.TooManyRequests(retryAfter)
        }

        // Only 200, 503, 500, 411, 413, 403 and 400 go on to parsing; any other code, such as 404,
        // is logged with its body and rejected.
        if (code == HttpURLConnection.HTTP_BAD_METHOD || code !in listOf(
                HttpURLConnection.HTTP_OK,
                HttpURLConnection.HTTP_UNAVAILABLE,
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                HttpURLConnection.HTTP_LENGTH_REQUIRED,
                413,
                HttpURLConnection.HTTP_FORBIDDEN,
                HttpURLConnection.HTTP_BAD_REQUEST,
            )
        ) {
            Logger.debug("dtxCommunication", "erroneous response: unexpected response code: $code; body: ${this.body?.string()}")
            return FetchResult.UnexpectedError
        }

        // The body string is read once here and reused by both parsing steps and every later log
        // line.
        val body = this.body?.string()
        if (body == null) {
            Logger.debug("dtxCommunication", "erroneous response: no body; response code: $code")
            return FetchResult.UnexpectedError
        }

        // Passing the current timestamp lets parseConfig leave out beacon limits unless the
        // received config is newer.
        val parsedResponse = parseConfig(body, holder.currentConfig.timestamp, endpointConfig.appId)

        val parsedConfig = if (parsedResponse != null) {
            try {
                // The same text is decoded again into the config entity; an exception here
                // discards the whole update.
                val configEntity = configDecoder.decode(holder.configContext, body)
                ConfigUpdate(parsedResponse.agentState, parsedResponse.beaconConfig, configEntity)
            } catch (e: Exception) {
                Logger.error("dtxCommunication", "config v3 parsing: invalid JSON", e)
                null
            }
        } else {
            null
        }

        if (parsedConfig == null) {
            Logger.debug("dtxCommunication", "erroneous config received: parsing error; response code: $code; body: $body")
            return FetchResult.UnexpectedError
        }

        // Accepted codes other than 200 that still parse, such as 503, return Retry with the code
        // as reason text plus the update.
        return if (code == HttpURLConnection.HTTP_OK) {
            Logger.debug("dtxCommunication", "successful response: $body")
            FetchResult.Success(parsedConfig)
        } else {
            Logger.debug("dtxCommunication", "retrying due to erroneous response code: $code; body: $body")
            FetchResult.Retry(retryReason = code.toString(), configUpdate = parsedConfig)
        }
    }

    // Reads the agent state and, when the received config is newer than the current one, the beacon limits.
    private fun parseConfig(json: String, currentTimestamp: Long, appId: String): ParsedResponse? {
        return try {
            // A top-level value that is not an object fails the cast and is caught below, giving
            // null.
            val jsonObject = JSONTokener(json).nextValue() as JSONObject
            val status = jsonObject.optStringOrNull("status")
            if (status !in knownStatusValues) {
                Logger.debug("dtxCommunication", "config parsing error: unknown status value")
                return null
            }

            // "priority=high" maps to an enabled state with the flag true and "enabled" to false;
            // a missing dynamicConfig or any other state rejects the response.
            val agentState = when (jsonObject.optJSONObject("dynamicConfig")?.optStringOrNull("state")) {
                "enabled" -> AgentState.Enabled(false)
                "disabled" -> AgentState.Disabled
                "priority=high" -> AgentState.Enabled(true)
                else -> null
            }
            if (agentState == null) {
                Logger.debug("dtxCommunication", "config parsing error: unknown agent state")
                return null
            }

            val timestamp = jsonObject.readTimestamp()
            // A missing, equal or older timestamp keeps the agent state but sends no beacon
            // config, e.g. current 1000 and received 1000.
            if (timestamp == null || timestamp <= currentTimestamp) {
                return ParsedResponse(agentState, null)
            }

            val environmentConfig = jsonObject.optJSONObject("environmentConfig")
            val appConfig = jsonObject.optJSONObject("appConfig")
            if (environmentConfig == null || appConfig == null) {
                Logger.debug("dtxCommunication", "config parsing error: invalid config update")
                return null
            }
            // A missing applicationId also fails this check.
            if (appId != appConfig.optStringOrNull("applicationId")) {
                Logger.debug("dtxCommunication", "config parsing error: appId mismatch")
                return null
            }

            // App values take precedence over environment values.
            val beaconSizeSource = when {
                appConfig.has("maxBeaconSizeKib") -> appConfig
                environmentConfig.has("maxBeaconSizeKib") -> environmentConfig
                else -> null
            }
            // If only environmentConfig has maxBeaconSizeKib, that object is read; if neither has
            // it, 1024 is used without calling getBoundedInt.
            val maxBeaconSizeKib = if (beaconSizeSource != null) {
                beaconSizeSource.getBoundedInt("maxBeaconSizeKib", 256, 10240, 1024)
            } else {
                1024
            }

            val eventSizeSource = when {
                appConfig.has("maxEventSizeKib") -> appConfig
                environmentConfig.has("maxEventSizeKib") -> environmentConfig
                else -> null
            }
            // Event size follows the same lookup, passing 128, 1024 and 256 instead, and uses 256
            // when no object has the key.
            val maxEventSizeKib = if (eventSizeSource != null) {
                eventSizeSource.getBoundedInt("maxEventSizeKib", 128, 1024, 256)
            } else {
                256
            }

            // capture comes only from appConfig and is true when absent.
            val capture = appConfig.optBoolean("capture", true)
            ParsedResponse(agentState, BeaconConfig(timestamp, maxBeaconSizeKib, maxEventSizeKib, capture))
        } catch (e: Exception) {
            Logger.error("dtxCommunication", "config parsing error: invalid JSON", e)
            null
        }
    }
}
