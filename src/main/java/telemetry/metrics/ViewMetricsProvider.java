/*
 * Writes the id and name of one ViewContext as the view.id and view.name attributes, read from the
 * held context on each call.
 */
package telemetry.metrics;

import app.consent.AttributeBuilder;
import app.consent.AttributeWriter;

import attributes.Attributes;

import views.ViewContext;

public final class ViewMetricsProvider implements MetricsProvider {

    public final ViewContext viewInformation;

    public ViewMetricsProvider(ViewContext viewContext) {
        this.viewInformation = viewContext;
    }

    @Override
    public final Attributes toAttributes() {
        Attributes attributes = AttributeBuilder.create();
        ViewContext viewInformation = this.viewInformation;
        AttributeWriter.putValue(attributes, "view.id", viewInformation.id);
        AttributeWriter.putValue(attributes, "view.name", viewInformation.name);
        return AttributeBuilder.build(attributes);
    }
}
