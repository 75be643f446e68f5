/*
 * Turns a captured web request into a RUM request event and hands it to a session reporter, and
 * separately drops a pending key from a registry once a task completes. The two constructor
 * arguments mean different things per callback: onReport casts them to settings and request
 * metadata, while then() casts them to a registry and a string key, so an instance only works for
 * the callback it was built for. onReport fills a RumRequestBuilder from both sources, serializes
 * it to JSON only when url and protocol are present, and reports nothing if that fails.
 */
package app.network;

import com.google.android.gms.internal.measurement.i0_2;

import app.agent.ErrorCode;
import app.agent.RegisteredExtension;

import agent.core.SessionEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

import registry.PendingEventRegistry;

import logging.Logger;

import events.RumRequestBuilder;

import config.AgentConfigProvider;

public final class WebRequestEventGenerator implements ErrorCode.CrashReportCallback, tasks.TaskContinuation {
    public final Object context;
    public final Object request;

    public WebRequestEventGenerator(Object context, Object request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public void onReport(SessionEventReporter reporter) {
        ConsentSettings settings = (ConsentSettings) this.context;
        AppMetadataSnapshot metadata = (AppMetadataSnapshot) this.request;

        RegisteredExtension.ParsedUrl parsed = RegisteredExtension.parse(metadata.getUrl().toString());

        RumRequestBuilder builder = new RumRequestBuilder();
        builder.statusCode = -1;
        builder.userAgent = null;
        builder.carrier = null;
        builder.connectionType = null;

        builder.url = parsed.url;
        builder.size = metadata.size;
        builder.protocol = metadata.getUrl().getProtocol();
        builder.method = metadata.getMethod();
        builder.statusCode = metadata.statusCode;
        builder.bytes = metadata.bytes;

        builder.userAgent = settings.userAgent;
        builder.carrier = settings.carrier;
        builder.connectionType = settings.connectionType;

        JSONObject event = null;
        // A missing url or an empty protocol skips building, so event stays null and the method
        // returns below without reporting.
        if (builder.url == null || builder.protocol == null || builder.protocol.isEmpty()) {
            Logger.log("dtxEventGeneration", "auto generateRumRequestEvent failed for, url: " + builder.url + ", networkProtocolName: " + builder.protocol);
        } else {
            try {
                event = new JSONObject();
                event.put("characteristics.has_request", true);
                event.put("url.full", builder.url);
                builder.addTo(event);
            } catch (JSONException e) {
                Logger.log("dtxEventGeneration", "auto generateRumRequestEvent failed with exception");
                // Any partially filled object is dropped so a half-built event is never reported.
                event = null;
            }
        }

        Logger.log("dtxEventGeneration", "auto web request event is generated: " + event);

        if (event == null) {
            Logger.log("dtxEventGeneration", "invalid RUM Request event for url " + metadata.getUrl().toString());
            return;
        }

        AgentConfigProvider provider = settings.agentConfig;
        long baseTime = provider.baseTime;
        long requestStart = settings.requestStart;
        // The timestamp is absolute (base plus start offset) and the duration is end minus start;
        // base 1000, start 50, end 80 gives 1050 and 30.
        reporter.recordSessionEvent(
                event,
                baseTime + requestStart,
                settings.requestEnd - requestStart,
                i0_2.t(provider),
                false,
                metadata.getHeaders());
    }

    @Override
    public Object then(tasks.Task task) {
        PendingEventRegistry registry = (PendingEventRegistry) this.context;
        String key = (String) this.request;
        // Removal holds the registry's monitor, serializing it with other code that synchronizes
        // on the same object.
        synchronized (registry) {
            registry.entries.remove(key);
        }
        // The completed task is returned unchanged so the continuation passes it along.
        return task;
    }
}
