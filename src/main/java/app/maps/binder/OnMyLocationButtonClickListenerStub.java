/*
 * Answers my-location-button click Binder calls with code 1 by invoking the ActionHolder's
 * Function0 and replying with its Boolean result. Any other code returns false.
 */
package app.maps.binder;

import android.os.Parcel;

import kotlin.jvm.functions.Function0;

import actions.ActionHolder;

import ipc.BaseBinderStub;
import ipc.ParcelHelper;

public final class OnMyLocationButtonClickListenerStub extends BaseBinderStub {
    public final ActionHolder holder;

    public OnMyLocationButtonClickListenerStub(ActionHolder actionHolder) {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
        this.holder = actionHolder;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        // The action must return a non-null Boolean, or the cast and unboxing throw before any
        // reply is written.
        boolean booleanValue = ((Boolean) ((Function0) this.holder.action).invoke()).booleanValue();
        reply.writeNoException();
        int ignored = ParcelHelper.sentinel;
        // The result follows the no-exception marker as an int: 1 for true, 0 for false.
        reply.writeInt(booleanValue ? 1 : 0);
        return true;
    }
}
