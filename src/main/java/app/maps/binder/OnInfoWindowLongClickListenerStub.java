/*
 * Binder stub under the IOnInfoWindowLongClickListener descriptor that holds a
 * MapClient.InfoWindowLongClickListener and passes 0 to the MarkerListenerStub base.
 */
package app.maps.binder;

import delegates.MarkerListenerStub;

public final class OnInfoWindowLongClickListenerStub extends MarkerListenerStub {
    public final MapClient.InfoWindowLongClickListener listener;

    public OnInfoWindowLongClickListenerStub(MapClient.InfoWindowLongClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 0);
        this.listener = listener;
    }
}
