/*
 * Dispatches a one-argument lambda by kind. Kind 0 handles a multiple-permission request result by
 * refreshing each matching PermissionState and then forwarding the map to the caller's callback.
 * Any other kind registers component callbacks on the application context and returns an M_2 built
 * from the context and callbacks.
 */
package app.permission;

import Q1.M_2;
import Q1.N_2;

import kotlin.Unit;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Several small lambdas share this class; kind selects the body that runs.
public final class PermissionResultUpdater extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public PermissionResultUpdater(Object receiver, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    Map map = (Map) input;
                    Intrinsics.checkNotNullParameter(map, "permissionsResult");
                    PermissionsState state = (PermissionsState) this.receiver;
                    state.getClass();
                    // Each key is matched with a linear search over the permissions list. The
                    // first PermissionState with an equal name wins, and a key with no match
                    // leaves candidate null and is skipped.
                    for (String permission : (Set<String>) map.keySet()) {
                        Iterator iterator = ((Iterable) state.permissions).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((PermissionState) candidate).permission, permission));
                        PermissionState match = (PermissionState) candidate;
                        // A permission is refreshed only when the map holds a non-null value for
                        // it. The status is read again from the system through checkStatus, so the
                        // map's true or false value only acts as a presence check.
                        if (match != null && (Boolean) map.get(permission) != null) {
                            PermissionStatus status = match.checkStatus();
                            match.statusState.setValue(status);
                        }
                    }
                    ((Function1) this.argument).invoke(map);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) this.receiver;
                    Context applicationContext = context.getApplicationContext();
                    N_2 callbacks = (N_2) this.argument;
                    // Registration goes through the application context, while M_2 also keeps the
                    // original context.
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new M_2(context, callbacks);
                }
        }
    }
}
