/*
 * Binder stub registered under the IOnPoiClickListener descriptor through PoiClickStubBase,
 * holding a MapEventHandler as its listener.
 */
package app.maps.binder;

import delegates.PoiClickStubBase;

import events.MapEventHandler;

public final class OnPoiClickListenerStub extends PoiClickStubBase {

    public final MapEventHandler listener;
    public OnPoiClickListenerStub(MapEventHandler poiListener) {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
        this.listener = poiListener;
    }
}
