/*
 * Delivers a ready map to a MapReadyCallback when code 1 arrives over Binder under
 * IOnMapReadyCallback. The map delegate binder becomes the local MapDelegate when it is
 * in-process, or a MapDelegateProxy otherwise. The delegate is wrapped in a new MapClient and
 * passed to onMapReady.
 */
package app.maps.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import delegates.MapDelegate;
import delegates.MapDelegateProxy;

import ipc.BaseBinderStub;
import ipc.ParcelHelper;

public final class OnMapReadyCallbackStub extends BaseBinderStub {
    public final MapReadyCallback callback;

    public OnMapReadyCallbackStub(MapReadyCallback callback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        MapDelegate mapDelegate;
        // A null binder still produces a MapClient, built around a null delegate.
        if (binder == null) {
            mapDelegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            if (localInterface instanceof MapDelegate) {
                mapDelegate = (MapDelegate) localInterface;
            } else {
                mapDelegate = new MapDelegateProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
            }
        }
        // All parcel reads finish here, before the callback runs.
        ParcelHelper.ensureConsumed(parcel);
        MapClient mapClient = new MapClient(mapDelegate);
        this.callback.onMapReady(mapClient);
        // Written only after onMapReady returns, so an exception thrown there leaves the reply
        // unwritten.
        reply.writeNoException();
        return true;
    }
}
