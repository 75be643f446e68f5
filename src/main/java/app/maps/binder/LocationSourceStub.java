/*
 * Receives location-source calls over Binder under the ILocationSourceDelegate descriptor and
 * forwards them to a LocationProvider. Code 1 reads a listener binder, turns it into a
 * LocationChangeListener and calls activate. Code 2 calls deactivate. Any other code returns false
 * without writing a reply, while both handled codes write a no-exception reply.
 */
package app.maps.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import delegates.LocationChangeListener;
import delegates.LocationChangeListenerProxy;

import ipc.BaseBinderStub;
import ipc.ParcelHelper;

public final class LocationSourceStub extends BaseBinderStub {
    public LocationSourceStub(LocationProvider provider) {
        super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
        this.source = provider;
    }

    /**
     * Both activate and deactivate are called on this provider.
     */
    public final LocationProvider source;

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            this.source.deactivate();
        } else {
            // A null binder leaves the listener null, and activate is still called with it.
            IBinder binder = parcel.readStrongBinder();
            LocationChangeListener changeListener = null;
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
                // Local listener when the binder is in-process, otherwise a marshalling proxy.
                if (localInterface instanceof LocationChangeListener) {
                    changeListener = (LocationChangeListener) localInterface;
                } else {
                    changeListener = new LocationChangeListenerProxy(binder, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
                }
            }
            // The whole payload is read before activation.
            ParcelHelper.ensureConsumed(parcel);
            this.source.activate(changeListener);
        }
        // Written only after activate or deactivate returns, so an exception in either leaves no
        // reply.
        reply.writeNoException();
        return true;
    }
}
