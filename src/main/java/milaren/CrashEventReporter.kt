/*
 * Turns historical process exit records for ANRs and native crashes into fatal error events and
 * remembers how far it has reported. reportExitReasons checks the flags and config, reads the last
 * reported timestamp from the preferences DataStore, and selects newer matching exits, oldest
 * first. It hands each exit to anr or nativeCrash to build a JSONObject of attributes. Each built
 * event goes to the session event reporter, and its timestamp is stored right after, so a later
 * run skips it.
 */
package milaren

import agent.config.AgentConfig
import agent.config.JsonGenerator
import agent.config.TimeSource
import agent.core.SessionEventReporter
import agent.logging.Logger
import agent.runtime.AgentRuntime
import agent.storage.ExitReasonStore
import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import app.trace.AttributesProvider
import app.trace.CauseExtractor
import app.trace.extractLatencyBlocks
import app.trace.formatTrace
import com.google.android.gms.internal.measurement.i0_2
import crashdump.TraceDump
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONException
import org.json.JSONObject
import proto.MessageReader
import streams.IoStreams

/** Reports ANRs and native crashes found in the historical process exit reasons as error events. */
class CrashEventReporter(
  attributesProvider: AttributesProvider,
  private val store: ExitReasonStore,
  private val clock: TimeSource,
  private val sessionStartTime: Long,
  private val context: Application,
  private val eventSink: SessionEventReporter,
  jsonGenerator: JsonGenerator,
  private val nativeCrash: Boolean,
  private val anr: Boolean,
) {

  /**
   * getHistoricalProcessExitReasons needs API 30; the annotation only silences lint, so callers
   * must ensure the device level.
   */
  @TargetApi(Build.VERSION_CODES.R)
  suspend fun reportExitReasons() {
    if (!nativeCrash && !anr) {
      return
    }
    Logger.v("dtxMilaRen", "start processing")
    val config: AgentConfig = i0_2.t(AgentRuntime.instance)
    if (!config.grailEventsEnabled) {
      Logger.v("dtxMilaRen", "grail events are disabled")
      return
    }

    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // A null package, pid 0 and maxNum 0 ask for every recorded exit of this app.
    val applicationExitInfoList = activityManager.getHistoricalProcessExitReasons(null, 0, 0)
    if (applicationExitInfoList.size == 0) {
      Logger.v("dtxMilaRen", "there are no exit reasons")
      return
    }
    // The first catch turns a read failure into empty preferences and the second maps any later
    // failure to 0; a missing key also gives 0, so every qualifying exit counts as new.
    val lastReportedTimestamp: Long = store.dataStore.data
      .catch { emit(emptyPreferences()) }
      .map { preferences -> preferences[ExitReasonStore.LAST_EXIT_TIMESTAMP] ?: 0L }
      .catch { emit(0L) }
      .first()

    // For example, now 10000 and sessionStartTime 4000 give 6000, and only exits stamped after
    // 6000 are kept.
    val minTimestamp: Long = clock.now() - sessionStartTime
    val selectedExitInfo = applicationExitInfoList
      .reversed()
      .filter { info: ApplicationExitInfo ->
        (info.reason == ApplicationExitInfo.REASON_ANR || info.reason == ApplicationExitInfo.REASON_CRASH_NATIVE) &&
          info.timestamp > lastReportedTimestamp &&
          info.timestamp > minTimestamp
      }

    selectedExitInfo.forEach { info: ApplicationExitInfo ->
      var attr: JSONObject? = null
      // The filter leaves only ANR and native crash reasons, so the else branch always handles a
      // native crash.
      if (info.reason == ApplicationExitInfo.REASON_ANR) {
        if (anr) {
          attr = anr(info)
        }
      } else if (nativeCrash) {
        attr = nativeCrash(info)
      }
      if (attr != null) {
        // Events whose attributes could not be built are neither recorded nor stored, so they stay
        // eligible next run.
        eventSink.recordSessionEvent(attr, info.timestamp, 0, config, false, null)
        updateOnItemReported(info)
      }
    }
  }

  private fun anr(info: ApplicationExitInfo): JSONObject? {
    Logger.v("dtxMilaRen", "anr $info")
    try {
      val json = JSONObject()
      json.put("characteristics.has_error", true)
      json.put("error.is_fatal", true)
      json.put("characteristics.has_anr", true)
      if (info.description != null) {
        json.put("exception.message", info.description)
      }
      val traceInputStream = info.traceInputStream
      var trace = ""
      if (traceInputStream != null) {
        // use closes the reader and the trace stream even if reading fails.
        BufferedReader(InputStreamReader(traceInputStream, Charsets.UTF_8)).use { text -> trace = text.readText() }
        val latencyTrace = extractLatencyBlocks(trace)
        if (latencyTrace.isNotEmpty()) {
          // The stack trace is added only when extractLatencyBlocks finds matching thread blocks;
          // otherwise the event still goes out without it.
          json.put("exception.stack_trace", latencyTrace)
        } else {
          Logger.v("dtxMilaRen", "anr threads don't match pattern")
        }
      }
      return json
    } catch (e: JSONException) {
      Logger.v("dtxMilaRen", "anr event cannot be created")
    }
    return null
  }

  private fun nativeCrash(info: ApplicationExitInfo): JSONObject? {
    Logger.v("dtxMilaRen", "native crash $info")
    try {
      val e = JSONObject()
      e.put("characteristics.has_error", true)
      e.put("error.is_fatal", true)
      e.put("characteristics.has_crash", true)
      val traceInputStream = info.traceInputStream
      var message = info.description
      if (traceInputStream != null) {
        val adapter = TraceDump.ADAPTER
        val source = IoStreams.buffer(IoStreams.source(traceInputStream))
        // The trace stream is decoded as a TraceDump message; any decode or JSON error reaches the
        // catch below and yields null.
        val dump = adapter.decode(MessageReader(source))
        val causes = dump.causes
        val dumpMessage: String = dump.abortMessage
        val signal = dump.signalInfo
        var signalDetail: String? = null
        // The signal name wins; with an empty name and number 11 the detail becomes "signal 11",
        // and number 0 adds nothing.
        if (signal != null) {
          if (signal.name.length > 0) {
            signalDetail = signal.name
          } else if (signal.number != 0) {
            signalDetail = "signal " + signal.number
          }
        }
        if (signalDetail != null) {
          e.put("crash_signal_name", signalDetail)
        }

        var type: String? = null
        if (dumpMessage.length > 0 && dumpMessage.startsWith("terminating with uncaught exception of type ")) {
          type = dumpMessage
        }
        // For "terminating with uncaught exception of type std::runtime_error: boom" this yields
        // "std::runtime_error"; without ": " the whole remainder is used.
        val extractedType = type?.substring("terminating with uncaught exception of type ".length)?.substringBefore(": ")
        if (extractedType != null) {
          e.put("exception.type", extractedType)
        }
        // Message priority is the abort message, then causes joined by ". ", then signal name,
        // then "signal N", else the exit description stays.
        if (dumpMessage.length > 0) {
          message = dumpMessage
        } else if (causes.isNotEmpty()) {
          message = causes.joinToString(". ", transform = CauseExtractor)
        } else if (signal != null && signal.name.length > 0) {
          message = signal.name
        } else if (signal != null && signal.number != 0) {
          message = "signal " + signal.number
        }
        val stackTrace = formatTrace(dump)
        if (stackTrace.length > 0) {
          e.put("exception.stack_trace", stackTrace)
        } else Logger.v("dtxMilaRen", "native crash threads cannot be extracted")
      }
      if (message != null) {
        e.put("exception.message", message)
      }
      return e
    } catch (e: Exception) {
      Logger.v("dtxMilaRen", "native crash event cannot be created")
    }
    return null
  }

  private suspend fun updateOnItemReported(info: ApplicationExitInfo) {
    val timestamp = info.timestamp
    Logger.v("dtxStorage", "anr timestamp is updated: $timestamp")
    // edit suspends until the new timestamp is persisted, so the next exit is handled only after
    // this one is recorded.
    store.dataStore.edit { preferences -> preferences[ExitReasonStore.LAST_EXIT_TIMESTAMP] = timestamp }
  }
}
