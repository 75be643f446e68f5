/*
 * Common contract for each metrics source: produce its values as an Attributes set when asked.
 */
package telemetry.metrics;

import attributes.Attributes;

public interface MetricsProvider {
    Attributes toAttributes();
}
