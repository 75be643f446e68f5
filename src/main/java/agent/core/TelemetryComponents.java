/*
 * Groups seven collaborators into one object so they can be passed around together: agent
 * communication, crash reporter, session storage, event queue, sender, endpoint configuration and
 * a coroutine scope.
 */
package agent.core;

import milaren.CrashEventReporter;

import storage.EndpointConfig;
import storage.SessionStorage;

import events.EventQueue;
import events.EventSender;

import kotlinx.coroutines.CoroutineScope;

import communication.AgentCommunication;

public final class TelemetryComponents {
    public final SessionStorage storage;
    public final EventQueue eventQueue;
    public final CrashEventReporter sessionConfig;
    public final AgentCommunication agentContext;
    public final CoroutineScope scope;
    public final EventSender sender;
    public final EndpointConfig metricsSink;

    /**
     * Stores each reference as given, with no null checks; the scope is supplied by the caller
     * rather than created here.
     */
    public TelemetryComponents(AgentCommunication agentContext, CrashEventReporter sessionConfig, SessionStorage storage, EventQueue eventQueue, EventSender sender, EndpointConfig metricsSink, CoroutineScope scope) {
        this.agentContext = agentContext;
        this.sessionConfig = sessionConfig;
        this.storage = storage;
        this.eventQueue = eventQueue;
        this.sender = sender;
        this.metricsSink = metricsSink;
        this.scope = scope;
    }
}
