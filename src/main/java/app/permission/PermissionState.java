/*
 * Tracks one runtime permission. checkStatus asks the system for the current result, while
 * getStatus returns the last value written to statusState. Callers refresh the state after a
 * request by writing checkStatus into statusState, as ComposeMixedLambda kind 0 and
 * PermissionResultUpdater do.
 */
package app.permission;

import C8.Q_2;

import android.app.Activity;
import android.content.Context;

import e1.j0_2;
import e1.p0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionState implements PermissionStatusProvider {
    public final String permission;
    public final Context context;
    public final Activity activity;
    /**
     * Its initial value is computed during construction, so a new instance already reflects the
     * current system answer.
     */
    public final p0_2 statusState;

    public PermissionState(String permission, Context context, Activity activity) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        this.statusState = Q_2.J(checkStatus(), j0_2.c);
    }

    public final PermissionStatus checkStatus() {
        Context context = this.context;
        String permission = this.permission;
        Intrinsics.checkNotNullParameter(permission, "permission");
        // A result of 0 counts as granted. Any other result gives Denied, carrying the rationale
        // flag returned for the activity and permission.
        return D2.a_2.a(context, permission) == 0
                ? PermissionStatus.Granted.INSTANCE
                : new PermissionStatus.Denied(C2.a_2.c(activity, permission));
    }

    @Override
    public final PermissionStatus getStatus() {
        // It returns the stored state and does not query the system, so it stays stale until
        // statusState is written again.
        return (PermissionStatus) this.statusState.getValue();
    }
}
