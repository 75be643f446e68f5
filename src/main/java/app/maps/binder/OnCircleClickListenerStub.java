/*
 * Turns circle-click Binder calls under IOnCircleClickListener into clicks on composed map nodes.
 * dispatchTransaction reads the clicked circle's delegate, wraps it in a CircleHandle and walks
 * the nodes of the MapApplier held as the AvidSyncListener's target. A CircleNode whose circle
 * equals the handle gets the click, and a MapClickListeners node can also consume it when its
 * circleClick callback returns TRUE. Either outcome ends the walk.
 */
package app.maps.binder;

import compose.CircleNode;
import compose.MapApplier;
import compose.MapClickListeners;
import compose.MapNode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import kotlin.jvm.functions.Function1;

import handles.CircleHandle;

import identity.AvidSyncListener;

import ipc.BaseBinderStub;
import ipc.CircleDelegate;
import ipc.CircleDelegateProxy;
import ipc.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class OnCircleClickListenerStub extends BaseBinderStub {
    /**
     * Its target must be a MapApplier, or the cast in dispatchTransaction throws.
     */
    public final AvidSyncListener holder;

    public OnCircleClickListenerStub(AvidSyncListener avidSyncListener) {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
        this.holder = avidSyncListener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // Only code 1 is handled; any other code returns false without reading the parcel or
        // writing a reply.
        if (code != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        CircleDelegate circleDelegate = null;
        if (binder != null) {
            // An in-process binder yields its local CircleDelegate, a remote one is wrapped in a
            // CircleDelegateProxy, and a null binder leaves the delegate null.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            if (localInterface instanceof CircleDelegate) {
                circleDelegate = (CircleDelegate) localInterface;
            } else {
                circleDelegate = new CircleDelegateProxy(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
            }
        }
        ParcelHelper.ensureConsumed(parcel);
        // A new handle is made on every call, so matching relies on Intrinsics.areEqual, which
        // compares with equals rather than identity.
        CircleHandle circleHandle = new CircleHandle(circleDelegate);
        MapApplier applier = (MapApplier) this.holder.target;
        Intrinsics.checkNotNullParameter(applier, "this$0");
        // stop at the first node that handles the click
        Iterator it = applier.nodes.iterator();
        while (it.hasNext()) {
            MapNode node = (MapNode) it.next();
            if (node instanceof CircleNode) {
                CircleNode circleNode = (CircleNode) node;
                // The node that drew this circle gets the click, and the loop ends there.
                if (Intrinsics.areEqual(circleNode.circle, circleHandle)) {
                    circleNode.onCircleClick.invoke(circleHandle);
                    break;
                }
            }
            if (node instanceof MapClickListeners) {
                // A listener node with no callback, or one whose callback returns anything but
                // TRUE, lets the walk move on to the next node.
                Function1 eventCallback = (Function1) ((MapClickListeners) node).circleClick.getValue();
                if (eventCallback != null && Intrinsics.areEqual(eventCallback.invoke(circleHandle), Boolean.TRUE)) {
                    break;
                }
            }
        }
        // The reply carries no result value and only marks success.
        reply.writeNoException();
        return true;
    }
}
