/*
 * Turns polyline-click Binder calls under IOnPolylineClickListener into callbacks on composed map
 * nodes. The clicked polyline's delegate is read, wrapped in a PolylineHandle, and the nodes of
 * the MapApplier held as the AvidSyncListener's target are walked in order. Each MapClickListeners
 * node with a polylineClick callback receives the handle until one of them returns TRUE, which
 * ends the walk.
 */
package app.maps.binder;

import compose.MapApplier;
import compose.MapClickListeners;
import compose.MapNode;
import compose.PolylineNode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import kotlin.jvm.functions.Function1;

import handles.PolylineHandle;

import identity.AvidSyncListener;

import ipc.BaseBinderStub;
import ipc.ParcelHelper;
import ipc.PolylineDelegate;
import ipc.PolylineDelegateProxy;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class OnPolylineClickListenerStub extends BaseBinderStub {
    /**
     * Its target must be a MapApplier for the cast in dispatchTransaction to succeed.
     */
    public final AvidSyncListener holder;

    public OnPolylineClickListenerStub(AvidSyncListener avidSyncListener) {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
        this.holder = avidSyncListener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // Only code 1 is handled; other codes return false and leave the reply empty.
        if (code != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        PolylineDelegate polylineDelegate = null;
        if (binder != null) {
            // An in-process binder yields its local PolylineDelegate, a remote one gets a
            // PolylineDelegateProxy, and a null binder leaves the delegate null.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            if (localInterface instanceof PolylineDelegate) {
                polylineDelegate = (PolylineDelegate) localInterface;
            } else {
                polylineDelegate = new PolylineDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
            }
        }
        // Every read from the parcel finishes before the node walk starts.
        ParcelHelper.ensureConsumed(parcel);
        PolylineHandle polylineHandle = new PolylineHandle(polylineDelegate);
        MapApplier applier = (MapApplier) this.holder.target;
        Intrinsics.checkNotNullParameter(applier, "this$0");
        // stop at the first node that handles the click
        Iterator it = applier.nodes.iterator();
        while (it.hasNext()) {
            MapNode node = (MapNode) it.next();
            if (node instanceof PolylineNode) {
                ((PolylineNode) node).getClass();
                if (Intrinsics.areEqual(null, polylineHandle)) {
                    break;
                }
            }
            if (node instanceof MapClickListeners) {
                // The callback is fetched on each click, so a replaced value takes effect on the
                // next event.
                Function1 eventCallback = (Function1) ((MapClickListeners) node).polylineClick.getValue();
                // A missing callback, or one returning anything but TRUE, lets later nodes see the
                // click.
                if (eventCallback != null && Intrinsics.areEqual(eventCallback.invoke(polylineHandle), Boolean.TRUE)) {
                    break;
                }
            }
        }
        // The reply is written after the walk, with no result value.
        reply.writeNoException();
        return true;
    }
}
