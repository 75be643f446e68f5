/*
 * Handles info-window-close Binder calls under IOnInfoWindowCloseListener.
 * MarkerDelegateStub.asInterface turns the marker binder into a MarkerDelegate, which is wrapped
 * in a MarkerHandle. The nodes of the MapApplier reached through the AvidSyncListener's target are
 * then walked in order. Each MapClickListeners node's infoWindowClose callback receives the handle
 * until one returns TRUE.
 */
package app.maps.binder;

import compose.MapApplier;
import compose.MapClickListeners;
import compose.MapNode;
import compose.MarkerNode;

import android.os.Parcel;

import kotlin.jvm.functions.Function1;

import handles.MarkerHandle;

import identity.AvidSyncListener;

import ipc.BaseBinderStub;
import ipc.MarkerDelegate;
import ipc.MarkerDelegateStub;
import ipc.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class OnInfoWindowCloseListenerStub extends BaseBinderStub {
    /**
     * Its target is cast to MapApplier on each call.
     */
    public final AvidSyncListener holder;

    public OnInfoWindowCloseListenerStub(AvidSyncListener avidSyncListener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
        this.holder = avidSyncListener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // Only code 1 is handled; any other code returns false with no reply written.
        if (code != 1) {
            return false;
        }
        // The interface lookup is delegated to asInterface, where the other click stubs do it
        // inline.
        MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
        ParcelHelper.ensureConsumed(parcel);
        MarkerHandle markerHandle = new MarkerHandle(markerDelegate);
        MapApplier applier = (MapApplier) this.holder.target;
        Intrinsics.checkNotNullParameter(applier, "this$0");
        // stop at the first node that handles the event
        Iterator it = applier.nodes.iterator();
        while (it.hasNext()) {
            MapNode node = (MapNode) it.next();
            if (node instanceof MarkerNode) {
                ((MarkerNode) node).getClass();
                if (Intrinsics.areEqual(null, markerHandle)) {
                    break;
                }
            }
            if (node instanceof MapClickListeners) {
                Function1 action = (Function1) ((MapClickListeners) node).infoWindowClose.getValue();
                // A missing callback counts as not handled, so the walk continues.
                if (action != null ? Intrinsics.areEqual(action.invoke(markerHandle), Boolean.TRUE) : false) {
                    break;
                }
            }
        }
        // The reply is written after the walk, whether or not any node consumed the event.
        reply.writeNoException();
        return true;
    }
}
