package app.maps.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import delegates.LocationChangeListener;

import ipc.BaseBinderStub;
import ipc.ParcelHelper;

public final class LocationSourceStub extends BaseBinderStub {
    public LocationSourceStub(LocationProvider provider) {
        super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
        this.source = provider;
    }

    public final LocationProvider source;

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            this.source.deactivate();
        } else {
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
                // the listener is resolved but not kept
                if (localInterface instanceof LocationChangeListener) {
                    LocationChangeListener changeListener = (LocationChangeListener) localInterface;
                }
            }
            // The binder is read even though unused, so ensureConsumed sees the full payload
            // before activation.
            ParcelHelper.ensureConsumed(parcel);
            this.source.activate();
        }
        // Both handled codes reply success with no return value.
        reply.writeNoException();
        return true;
    }
}
