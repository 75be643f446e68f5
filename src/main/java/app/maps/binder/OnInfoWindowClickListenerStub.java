/*
 * Binder stub under the IOnInfoWindowClickListener descriptor that holds a
 * MapClient.InfoWindowClickListener and passes 0 to the InfoWindowListenerStub base.
 */
package app.maps.binder;

import delegates.InfoWindowListenerStub;

public final class OnInfoWindowClickListenerStub extends InfoWindowListenerStub {
    public final MapClient.InfoWindowClickListener listener;

    public OnInfoWindowClickListenerStub(MapClient.InfoWindowClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 0);
        this.listener = listener;
    }
}
