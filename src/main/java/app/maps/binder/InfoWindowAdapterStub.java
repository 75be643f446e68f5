/*
 * Binder stub under the IInfoWindowAdapter descriptor that holds a MapClient.InfoWindowAdapter and
 * passes 2 to the InfoWindowListenerStub base.
 */
package app.maps.binder;

import delegates.InfoWindowListenerStub;

public final class InfoWindowAdapterStub extends InfoWindowListenerStub {
    public final MapClient.InfoWindowAdapter adapter;

    public InfoWindowAdapterStub(MapClient.InfoWindowAdapter adapter) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 2);
        this.adapter = adapter;
    }
}
