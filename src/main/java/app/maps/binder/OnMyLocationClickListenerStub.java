/*
 * Binder stub registered under the IOnMyLocationClickListener descriptor through
 * MyLocationClickStubBase, holding a MapEventHandler as its listener.
 */
package app.maps.binder;

import delegates.MyLocationClickStubBase;

import events.MapEventHandler;

public final class OnMyLocationClickListenerStub extends MyLocationClickStubBase {
    public final MapEventHandler listener;

    public OnMyLocationClickListenerStub(MapEventHandler listener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
        this.listener = listener;
    }
}
