/*
 * Runs one of four deferred actions chosen by kind. Kind 0 reports a duplicate-extension error to
 * a callback, kind 1 invalidates an options menu, kind 2 executes a WorkTask, and any other kind
 * makes a conditional call on a FirebaseMessaging instance. The payload must have the type its
 * kind expects, or the cast fails when run is called.
 */
package app.events;

import app.work.WorkTask;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.jvm.functions.Function1;

public final class CallbackRunnable implements Runnable {
    public final Object payload;
    public final int kind;

    public CallbackRunnable(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final Function1 callback = (Function1)this.payload;
                callback.invoke(ErrorCode.DuplicateExtensionName);
                return;
            }
            case 1: {
                ((j0.h_2)this.payload).invalidateOptionsMenu();
                return;
            }
            case 2: {
                ((WorkTask)this.payload).execute();
                return;
            }
            // Every kind other than 0, 1 and 2 comes here, so the payload must then be a
            // FirebaseMessaging.
            default: {
                final FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.payload;
                if (firebaseMessaging.f.a()) {
                    firebaseMessaging.g();
                }
                return;
            }
        }
    }
}
