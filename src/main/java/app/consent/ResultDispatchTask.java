/*
 * Runnable that waits for the database to report ready, then stores the conditional property for
 * the given app metadata or clears it.
 */
package app.consent;

public final class ResultDispatchTask implements Runnable {

    public final ConditionalProperty info;
    public final AppMetadata request;
    public final EventProcessor owner;

    public ResultDispatchTask(EventProcessor eventsManager, ConditionalProperty info, AppMetadata request) {
        this.info = info;
        this.request = request;
        this.owner = eventsManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventProcessor eventProcessor = this.owner;
        eventProcessor.database.verifyReady();
        ConditionalProperty property = this.info;
        Object value = property.userAttribute.getValue();
        AppMetadata metadata = this.request;
        // A null attribute value means clear; any non-null value is stored.
        if (value == null) {
            eventProcessor.database.clearConditionalProperty(property, metadata);
        } else {
            eventProcessor.database.storeConditionalProperty(property, metadata);
        }
    }
}
