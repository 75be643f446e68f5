/*
 * Turns polygon-click Binder calls under IOnPolygonClickListener into callbacks on composed map
 * nodes. The clicked polygon's delegate is read, wrapped in a PolygonHandle, and the nodes of the
 * MapApplier held as the AvidSyncListener's target are walked in order. Each MapClickListeners
 * node with a polygonClick callback receives the handle until one returns TRUE, which ends the
 * walk.
 */
package app.maps.binder;

import compose.MapApplier;
import compose.MapClickListeners;
import compose.MapNode;
import compose.PolygonNode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import kotlin.jvm.functions.Function1;

import handles.PolygonHandle;

import identity.AvidSyncListener;

import ipc.BaseBinderStub;
import ipc.ParcelHelper;
import ipc.PolygonDelegate;
import ipc.PolygonDelegateProxy;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class OnPolygonClickListenerStub extends BaseBinderStub {
    /**
     * Its target must be a MapApplier, or the cast in dispatchTransaction throws.
     */
    public final AvidSyncListener holder;

    public OnPolygonClickListenerStub(AvidSyncListener avidSyncListener) {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
        this.holder = avidSyncListener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // Codes other than 1 return false without reading the parcel or writing a reply.
        if (code != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        PolygonDelegate polygonDelegate = null;
        if (binder != null) {
            // The local delegate is used for an in-process binder and a PolygonDelegateProxy for a
            // remote one, while a null binder leaves the handle wrapping null.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
            if (localInterface instanceof PolygonDelegate) {
                polygonDelegate = (PolygonDelegate) localInterface;
            } else {
                polygonDelegate = new PolygonDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
            }
        }
        // All reads are done before any node callback can run.
        ParcelHelper.ensureConsumed(parcel);
        PolygonHandle polygonHandle = new PolygonHandle(polygonDelegate);
        MapApplier applier = (MapApplier) this.holder.target;
        Intrinsics.checkNotNullParameter(applier, "this$0");
        // stop at the first node that handles the click
        Iterator it = applier.nodes.iterator();
        while (it.hasNext()) {
            MapNode node = (MapNode) it.next();
            if (node instanceof PolygonNode) {
                ((PolygonNode) node).getClass();
                if (Intrinsics.areEqual(null, polygonHandle)) {
                    break;
                }
            }
            if (node instanceof MapClickListeners) {
                // The callback is read fresh on each click, so a later change to it applies to the
                // next event.
                Function1 action = (Function1) ((MapClickListeners) node).polygonClick.getValue();
                // A null callback, or any result other than TRUE, passes the click on to later
                // nodes.
                if (action != null && Intrinsics.areEqual(action.invoke(polygonHandle), Boolean.TRUE)) {
                    break;
                }
            }
        }
        // Success is reported with no payload.
        reply.writeNoException();
        return true;
    }
}
