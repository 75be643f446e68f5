/*
 * Base for components that must be initialized exactly once: construction counts each instance on
 * the AppContext, and initialize() marks the component ready and counts it unless the subclass
 * reports itself disabled.
 */
package app.consent;

public abstract class InitializableComponent extends BaseComponent {

    public boolean initialized;

    public InitializableComponent(AppContext appContext) {
        super(appContext);
        ((AppContext) this.app).componentCount++;
    }

    public abstract boolean isDisabled();

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A disabled component stays uninitialized, so checkInitialized() throws for it and
        // initialize() may be called again later.
        if (isDisabled()) {
            return;
        }
        ((AppContext) this.app).initializedCount.incrementAndGet();
        this.initialized = true;
    }
}
