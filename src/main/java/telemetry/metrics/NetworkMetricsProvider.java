/*
 * Reports the current connection type as a single network.connection.type attribute. The type is
 * read fresh, on each call, from the network monitor of the owning VendorListHost.
 */
package telemetry.metrics;

import app.consent.AttributeBuilder;
import app.consent.AttributeWriter;

import app.vendorlist.VendorListCallback;
import app.vendorlist.VendorListHost;

import app.network2.NetworkType;

import attributes.Attributes;
import kotlin.NoWhenBranchMatchedException;

public final class NetworkMetricsProvider implements MetricsProvider {

    public final VendorListCallback parent;

    public NetworkMetricsProvider(VendorListCallback vendorListCallback) {
        this.parent = vendorListCallback;
    }

    @Override
    public final Attributes toAttributes() {
        String connectionType;
        Attributes attributes = AttributeBuilder.create();
        // parent.owner must be a VendorListHost; any other type throws ClassCastException.
        VendorListHost vendorListHost = (VendorListHost) this.parent.owner;
        NetworkType currentNetworkType = vendorListHost.networkMonitor.currentNetworkType();
        // Maps CELLULAR to cell, ETHERNET to wired, WIFI to wifi, NONE to unavailable and OTHER to
        // unknown. A null type throws NullPointerException at the switch.
        switch (currentNetworkType) {
            case CELLULAR:
                connectionType = "cell";
                break;
            case ETHERNET:
                connectionType = "wired";
                break;
            case WIFI:
                connectionType = "wifi";
                break;
            case NONE:
                connectionType = "unavailable";
                break;
            case OTHER:
                connectionType = "unknown";
                break;
            // Reached only by a NetworkType constant not listed above, which then throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
        AttributeWriter.putAttribute(attributes, "network.connection.type", connectionType);
        return AttributeBuilder.build(attributes);
    }
}
