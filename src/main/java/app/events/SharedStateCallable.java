/*
 * Holds the arguments of one createSharedState call on an event hub and makes that call when the
 * Callable runs, returning its result unchanged. The hub, type, name, state map and event are the
 * references passed at construction, and the call uses them as they are at call time.
 */
package app.events;

import java.util.Map;
import java.util.concurrent.Callable;

import app.core.Event;

public final class SharedStateCallable implements Callable {
    public final SharedStateType sharedStateType;
    public final String extensionName;
    public final Map state;
    public final Event event;
    public final EventHub hub;

    public SharedStateCallable(final EventHub hub, final SharedStateType sharedStateType, final String extensionName, final Map state, final Event event) {
        this.hub = hub;
        this.sharedStateType = sharedStateType;
        this.extensionName = extensionName;
        this.state = state;
        this.event = event;
    }

    @Override
    public final Object call() {
        return this.hub.createSharedState(this.sharedStateType, this.extensionName, this.state, this.event);
    }
}
