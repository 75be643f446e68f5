/*
 * Predicate over event parcels that compares a parcel's id with field g of the event held in the
 * shared reference and, on a match, cancels the parcel's future without interrupting it. The event
 * is read from the reference on every call, so a later change to element is seen.
 */
package app.events;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class CancelMatchingFutures extends Lambda implements Function1 {
    public final Ref.ObjectRef<u4.e_2> event;

    public CancelMatchingFutures(Ref.ObjectRef<u4.e_2> event) {
        super(1);
        this.event = event;
    }

    @Override
    public final Object invoke(Object o) {
        EventParcel container = (EventParcel) o;
        u4.e_2 current = (u4.e_2) this.event.element;
        // getClass throws on a null parcel before any comparison is made.
        container.getClass();
        Intrinsics.checkNotNullParameter(current, "event");
        // a matching container counts as handled whether or not a future was pending
        boolean matched = false;
        if (Intrinsics.areEqual(current.g, container.id)) {
            Future future = container.future;
            if (future != null) {
                // Passing false means a task that is already running is not interrupted.
                future.cancel(false);
            }
            matched = true;
        }
        return matched;
    }
}
