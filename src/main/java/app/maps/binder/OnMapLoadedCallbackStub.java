/*
 * Runs the Function0 stored in an ActionHolder when a map-loaded Binder call with code 1 arrives,
 * then writes a no-exception reply. The action's result is discarded, and any other code returns
 * false.
 */
package app.maps.binder;

import android.os.Parcel;

import actions.ActionHolder;

import kotlin.jvm.functions.Function0;

import ipc.BaseBinderStub;

public final class OnMapLoadedCallbackStub extends BaseBinderStub {
    /**
     * Its action must be a Function0, or the cast in dispatchTransaction throws.
     */
    public final ActionHolder holder;

    public OnMapLoadedCallbackStub(ActionHolder holder) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
        this.holder = holder;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        ((Function0) this.holder.action).invoke();
        reply.writeNoException();
        return true;
    }
}
