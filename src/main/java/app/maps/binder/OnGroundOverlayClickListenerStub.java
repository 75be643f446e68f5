/*
 * Turns ground-overlay click Binder calls under IOnGroundOverlayClickListener into callbacks on
 * composed map nodes. The clicked overlay's delegate is read, wrapped in a GroundOverlayHandle,
 * and the nodes of the MapApplier held as the AvidSyncListener's target are walked in order. Each
 * MapClickListeners node with a groundOverlayClick callback receives the handle until one of them
 * returns TRUE.
 */
package app.maps.binder;

import compose.GroundOverlayNode;
import compose.MapApplier;
import compose.MapClickListeners;
import compose.MapNode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import kotlin.jvm.functions.Function1;

import handles.GroundOverlayHandle;

import identity.AvidSyncListener;

import ipc.BaseBinderStub;
import ipc.GroundOverlayDelegate;
import ipc.GroundOverlayDelegateProxy;
import ipc.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class OnGroundOverlayClickListenerStub extends BaseBinderStub {
    /**
     * Its target must be a MapApplier for the cast in dispatchTransaction to succeed.
     */
    public final AvidSyncListener holder;

    public OnGroundOverlayClickListenerStub(AvidSyncListener avidSyncListener) {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
        this.holder = avidSyncListener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // Codes other than 1 return false and leave both parcels untouched.
        if (code != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        GroundOverlayDelegate overlayDelegate = null;
        if (binder != null) {
            // The local delegate is used when the binder lives in this process, a
            // GroundOverlayDelegateProxy is used otherwise, and a null binder gives a handle
            // around null.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
            if (localInterface instanceof GroundOverlayDelegate) {
                overlayDelegate = (GroundOverlayDelegate) localInterface;
            } else {
                overlayDelegate = new GroundOverlayDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
            }
        }
        // Every read from the incoming parcel happens before this check and before any node
        // callback runs.
        ParcelHelper.ensureConsumed(parcel);
        GroundOverlayHandle overlayHandle = new GroundOverlayHandle(overlayDelegate);
        MapApplier applier = (MapApplier) this.holder.target;
        Intrinsics.checkNotNullParameter(applier, "this$0");
        // stop at the first node that handles the click
        Iterator it = applier.nodes.iterator();
        while (it.hasNext()) {
            MapNode node = (MapNode) it.next();
            if (node instanceof GroundOverlayNode) {
                ((GroundOverlayNode) node).getClass();
                if (Intrinsics.areEqual(null, overlayHandle)) {
                    break;
                }
            }
            if (node instanceof MapClickListeners) {
                // The callback is read on each click, so a value swapped in after registration
                // takes effect on the next event.
                Function1 action = (Function1) ((MapClickListeners) node).groundOverlayClick.getValue();
                // A null callback, or any result other than TRUE, passes the event on to later
                // nodes.
                if (action != null && Intrinsics.areEqual(action.invoke(overlayHandle), Boolean.TRUE)) {
                    break;
                }
            }
        }
        // Success is reported with no payload, whether or not a node consumed the click.
        reply.writeNoException();
        return true;
    }
}
