/*
 * Turns one FormattedBasicMetrics snapshot into an Attributes set keyed device.*, os.* and app.*,
 * written in that order. Values are collected into the object returned by
 * AttributeBuilder.create(), and the result comes from AttributeBuilder.build().
 */
package telemetry.metrics;

import app.consent.AttributeBuilder;
import app.consent.AttributeWriter;

import attributes.Attributes;

public final class BasicMetricsProvider implements MetricsProvider {

    public final FormattedBasicMetrics metrics;

    public BasicMetricsProvider(FormattedBasicMetrics formattedBasicMetrics) {
        this.metrics = formattedBasicMetrics;
    }

    @Override
    public final Attributes toAttributes() {
        Attributes attributes = AttributeBuilder.create();
        FormattedBasicMetrics metrics = this.metrics;
        // deviceMetrics, osMetrics and appMetrics are dereferenced without checks, so each must be
        // non-null.
        DeviceMetrics deviceMetrics = metrics.deviceMetrics;
        // Screen size, orientation and battery level go through putAttribute; the remaining values
        // go through putValue.
        AttributeWriter.putAttribute(attributes, "device.screen.width", deviceMetrics.screenWidth);
        AttributeWriter.putAttribute(attributes, "device.screen.height", deviceMetrics.screenHeight);
        AttributeWriter.putValue(attributes, "device.manufacturer", deviceMetrics.manufacturer);
        AttributeWriter.putValue(attributes, "device.model.identifier", deviceMetrics.modelIdentifier);
        AttributeWriter.putValue(attributes, "device.is_rooted", deviceMetrics.isRooted);
        AttributeWriter.putAttribute(attributes, "device.orientation", deviceMetrics.orientation);
        AttributeWriter.putAttribute(attributes, "device.battery.level", deviceMetrics.batteryLevel);
        OperatingSystemMetrics osMetrics = metrics.osMetrics;
        AttributeWriter.putValue(attributes, "os.name", osMetrics.name);
        AttributeWriter.putValue(attributes, "os.version", osMetrics.version);
        AppMetrics appMetrics = metrics.appMetrics;
        AppVersionMetrics appVersion = appMetrics.appVersion;
        // app.version and app.short_version are written only when appVersion is present;
        // app.bundle is written either way.
        if (appVersion != null) {
            AttributeWriter.putValue(attributes, "app.version", appVersion.version);
            AttributeWriter.putValue(attributes, "app.short_version", appVersion.shortVersion);
        }
        AttributeWriter.putValue(attributes, "app.bundle", appMetrics.bundle);
        return AttributeBuilder.build(attributes);
    }
}
