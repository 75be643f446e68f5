/*
 * Emits fixed agent description attributes plus the application id given at construction.
 */
package telemetry.metrics;

import app.consent.AttributeBuilder;
import app.consent.AttributeWriter;

import attributes.Attributes;

public final class RumAgentMetricsProvider implements MetricsProvider {

    public final String applicationId;

    public RumAgentMetricsProvider(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public final Attributes toAttributes() {
        Attributes attributes = AttributeBuilder.create();
        // Schema version, agent version and agent type are constant strings, identical on every
        // call; only dt.rum.application.id differs between instances.
        AttributeWriter.putAttribute(attributes, "dt.rum.schema_version", "0.17.0");
        AttributeWriter.putAttribute(attributes, "dt.rum.agent.version", "8.311.1.1007");
        AttributeWriter.putAttribute(attributes, "dt.rum.agent.type", "android");
        AttributeWriter.putAttribute(attributes, "dt.rum.application.id", this.applicationId);
        return AttributeBuilder.build(attributes);
    }
}
