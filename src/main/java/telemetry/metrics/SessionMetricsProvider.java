/*
 * Writes the session's instance id, and a composite session id built from it, as attributes.
 */
package telemetry.metrics;

import app.consent.AttributeBuilder;
import app.consent.AttributeWriter;

import attributes.Attributes;

import session.EventAttributes;

public final class SessionMetricsProvider implements MetricsProvider {

    public final EventAttributes sessionInformation;

    public SessionMetricsProvider(EventAttributes eventAttributes) {
        this.sessionInformation = eventAttributes;
    }

    @Override
    public final Attributes toAttributes() {
        Attributes attributes = AttributeBuilder.create();
        AttributeWriter.putValue(attributes, "dt.rum.instance.id", String.valueOf(this.sessionInformation.instanceId));
        // The last field is always 0, so instanceId 7 and sessionId 42 give "7_42-0". %d needs
        // integral values, or String.format throws.
        AttributeWriter.putValue(attributes, "dt.rum.sid", String.format("%d_%d-%d", this.sessionInformation.instanceId, this.sessionInformation.sessionId, 0));
        return AttributeBuilder.build(attributes);
    }
}
