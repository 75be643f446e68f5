/*
 * Stamps a session event JSON with its timing and API-reporting flag, then hands it to a coroutine
 * on the IO dispatcher along with a metrics collector built from the event attributes. The
 * reporter owns a coroutine scope created once per instance. The dispatch coroutine is given the
 * reporter itself, so it reaches the configuration, storage, client, dispatch strategy, queue and
 * metrics through these fields.
 */
package agent.core;


import api.ApiClient;

import kotlinx.coroutines.CoroutineScope;

import telemetry.metrics.SessionMetricsProvider;

import storage.SessionStorage;

import events.EventQueue;

import view.ViewContextHolder;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import session.EventAttributes;
import session.SessionInfo;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import pending.PendingEvent;
import metrics.Metrics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SessionEventReporter {
    public final OneAgentConfiguration configuration;
    public final SessionStorage sessionStorage;
    public final ApiClient client;
    public final CoroutineScope scope;
    public final ViewContextHolder dispatcher;
    public final EventQueue eventSender;
    public final Metrics metrics;
    public final ConcurrentLinkedQueue<PendingEvent> pendingEvents = new ConcurrentLinkedQueue();

    public SessionEventReporter(OneAgentConfiguration configuration, SessionInfo sessionInfo, SessionStorage sessionStorage, ApiClient apiClient, ViewContextHolder dispatchingStrategy, EventQueue eventSender, Metrics metrics) {
        this.configuration = configuration;
        this.sessionStorage = sessionStorage;
        this.client = apiClient;
        // A fresh scope on Dispatchers.IO, so launched work runs off the caller's thread.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.dispatcher = dispatchingStrategy;
        this.eventSender = eventSender;
        this.metrics = metrics;
    }

    public final void recordSessionEvent(JSONObject sessionEvent, long startTimeMillis, long durationMillis, EventAttributes sessionInformationMetrics, boolean isReportApiSession, Object[] eventPayload) {
        try {
            Intrinsics.checkNotNullParameter(sessionInformationMetrics, "sessionInformationMetrics");
            // The caller's JSONObject is changed in place, and that same object is then given to
            // the coroutine; a null sessionEvent fails here.
            sessionEvent.put("start_time", startTimeMillis);
            sessionEvent.put("duration", durationMillis);
            if (isReportApiSession) {
                sessionEvent.put("characteristics.is_api_reported", true);
            } else {
                // Removing the key stops a reused event object from keeping a flag set by an
                // earlier API-reported call.
                sessionEvent.remove("characteristics.is_api_reported");
            }
            List collectors = CollectionsKt.listOf(new SessionMetricsProvider(sessionInformationMetrics));
            // launch returns at once; failures inside InternalEventDispatch surface in the
            // coroutine rather than in this try block, which only sees synchronous errors from the
            // steps above.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InternalEventDispatch(this, sessionEvent, eventPayload, startTimeMillis, collectors, null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
