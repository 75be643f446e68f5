/*
 * Receives indoor-map Binder calls under IOnIndoorStateChangeListener and routes them to the
 * IndoorStateListener reached through the listener's enclosing node. Code 2 reads a building
 * delegate, wraps it in an IndoorBuildingHandle and calls onLevelActivated. Code 1 reads nothing
 * from the parcel and only fetches the current listener. Both codes write a no-exception reply,
 * and any other code returns false.
 */
package app.maps.binder;

import compose.IndoorStateListener;
import compose.IndoorStateNode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import handles.IndoorBuildingHandle;

import ipc.BaseBinderStub;
import ipc.IndoorBuildingDelegate;
import ipc.IndoorBuildingDelegateProxy;
import ipc.ParcelHelper;

public final class OnIndoorStateChangeListenerStub extends BaseBinderStub {
    /**
     * The IndoorStateListener is fetched through this field on every call, so a replaced listener
     * value is used on the next event.
     */
    public final IndoorStateNode.IndoorListener listener;

    public OnIndoorStateChangeListenerStub(IndoorStateNode.IndoorListener listener) {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
        this.listener = listener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            ((IndoorStateListener) listener.this$0.listeners.indoorStateListener.getValue()).getClass();
        } else if (code == 2) {
            IBinder binder = parcel.readStrongBinder();
            IndoorBuildingDelegate buildingDelegate = null;
            if (binder != null) {
                // An in-process binder gives the local delegate, any other binder gives an
                // IndoorBuildingDelegateProxy, and a null binder leaves the handle wrapping null.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                if (localInterface instanceof IndoorBuildingDelegate) {
                    buildingDelegate = (IndoorBuildingDelegate) localInterface;
                } else {
                    buildingDelegate = new IndoorBuildingDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                }
            }
            // Runs after the last read and before the listener is called.
            ParcelHelper.ensureConsumed(parcel);
            IndoorBuildingHandle buildingHandle = new IndoorBuildingHandle(buildingDelegate);
            ((IndoorStateListener) listener.this$0.listeners.indoorStateListener.getValue()).onLevelActivated(buildingHandle);
        } else {
            return false;
        }
        // Reached only for codes 1 and 2.
        reply.writeNoException();
        return true;
    }
}
