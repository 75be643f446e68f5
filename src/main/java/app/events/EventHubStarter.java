/*
 * Starts an event hub when run: it sets the hub's started flag, starts its dispatcher, publishes
 * the hub's state, and then logs a trace message, in that order.
 */
package app.events;

import app.di.MobileCoreLog;

public final class EventHubStarter implements Runnable {
    public final EventHub hub;

    public EventHubStarter(final EventHub hub) {
        this.hub = hub;
    }

    @Override
    public final void run() {
        final EventHub hub = this.hub;
        hub.started = true;
        hub.dispatcher.start();
        hub.publishState();
        MobileCoreLog.trace("MobileCore", "EventHub", "EventHub started. Will begin processing events");
    }
}
