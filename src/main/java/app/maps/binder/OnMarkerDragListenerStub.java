/*
 * Binder stub under the IOnMarkerDragListener descriptor that holds a MapClient.MarkerDragListener
 * and passes 1 to the MarkerListenerStub base.
 */
package app.maps.binder;

import delegates.MarkerListenerStub;

public final class OnMarkerDragListenerStub extends MarkerListenerStub {
    public final MapClient.MarkerDragListener listener;

    public OnMarkerDragListenerStub(MapClient.MarkerDragListener listener) {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 1);
        this.listener = listener;
    }
}
