/*
 * Turns a captured throwable into a fatal crash event and records it on a session. The constructor
 * stores the throwable, thread, agent configuration and timestamp, and report later uses all four.
 * If building the JSON fails, the event is logged and dropped.
 */
package app.agent;

import com.google.android.gms.internal.measurement.MeasurementCallbackStub;

import agent.core.SessionEventReporter;
import config.AgentConfigProvider;
import crash.CrashEventBuilder;
import events.EventAttributes;
import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashEventReporter implements ErrorCode.CrashReportCallback {
    public final Throwable throwable;
    public final Thread thread;
    public final AgentConfigProvider context;
    public final long timestamp;

    public CrashEventReporter(Throwable th, Thread thread, AgentConfigProvider agentConfigProvider, long timestamp) {
        this.throwable = th;
        this.thread = thread;
        this.context = agentConfigProvider;
        this.timestamp = timestamp;
    }

    @Override
    public final void report(SessionEventReporter sessionEventReporter) {
        // The throwable and thread are passed unchanged as the final argument of
        // recordSessionEvent, separate from the JSON built from them.
        Object[] objArr = new Object[]{this.throwable, this.thread};
        JSONObject crashJson = null;
        try {
            crashJson = CrashEventBuilder.toJson(this.throwable);
            // Both flags are added after the base JSON is built, so every recorded event from this
            // class is marked as a crash and as fatal.
            crashJson.put("characteristics.has_crash", true);
            crashJson.put("error.is_fatal", true);
            Logger.log("dtxEventGeneration", "crash event: " + crashJson);
        } catch (JSONException e) {
            Logger.log("dtxEventGeneration", "crash event can't be generated");
            crashJson = null;
        }
        if (crashJson != null) {
            // The attributes are derived from the stored configuration at report time, not when
            // the reporter is constructed.
            EventAttributes attributes = MeasurementCallbackStub.toEventAttributes(this.context);
            sessionEventReporter.recordSessionEvent(crashJson, this.timestamp, 0L, attributes, false, objArr);
        }
    }
}
