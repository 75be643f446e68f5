/*
 * Returns the hub's hubValue field when called, so that read can be submitted as a Callable task.
 */
package app.events;

import java.util.concurrent.Callable;

public final class HubValueCallable implements Callable {
    public final EventHub hub;

    public HubValueCallable(final EventHub hub) {
        this.hub = hub;
    }

    @Override
    public final Object call() {
        return this.hub.hubValue;
    }
}
