/*
 * Keeps a lock-free registry of listener objects in one volatile state field that changes only by
 * compare-and-set through stateUpdater. The field holds a StateTokens sentinel, a Closed marker,
 * or an immutable list of registered objects. register builds a new list with the added object and
 * swaps it in. cancel swaps in the cancelled token unless the state is already completed. Both
 * retry until their swap succeeds or the state they read no longer allows it.
 */
package app.state;


import coroutines.Cancellable;
import coroutines.CompleteLoginContinuation;
import coroutines.ConsentSettings;

import internals.ErrorCode;
import internals.StateToken;

import kotlin.Unit;


import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ListenerRegistry<R> implements ConsentSettings, Subscriber<R>, Cancellable {
    /**
     * Lets compare-and-set act directly on the volatile field; the name string must match the
     * field declared below.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(ListenerRegistry.class, Object.class, "state$volatile");
    private volatile Object state$volatile;

    @Override
    public final void resume(ErrorCode<?> errorCode, int i) {
    }

    /**
     * Marker type: any Closed instance held in the state makes register return 3.
     */
    public final class Closed {
    }

    @Override
    public final void subscribe(Unit unit) {
    }

    @Override
    public final boolean tryRegister(Object currentTop, Object t) {
        return register(currentTop) == 1;
    }

    // Returns 1 once registered, 2 if cancelled and 3 if already completed or closed.
    public final int register(Object state) {
        while (true) {
            Object oldState = stateUpdater.get(this);
            // This case is not handled here; the loop keeps re-reading until the state becomes
            // something else.
            if (oldState instanceof CompleteLoginContinuation) {
                continue;
            }
            if (!Intrinsics.areEqual(oldState, StateTokens.stateCompleted)) {
                if (!(oldState instanceof ListenerRegistry.Closed)) {
                    if (Intrinsics.areEqual(oldState, StateTokens.stateCancelled)) {
                        return 2;
                    }
                    if (Intrinsics.areEqual(oldState, StateTokens.stateReg)) {
                        // The first registration replaces the open token with a one-element list;
                        // for example, register(a) turns stateReg into [a].
                        List list = CollectionsKt.listOf(state);
                        // If another thread changed the state first, the inner loop ends and the
                        // outer loop re-reads and reclassifies the new state.
                        do {
                            if (stateUpdater.compareAndSet(this, oldState, list)) {
                                return 1;
                            }
                        } while (stateUpdater.get(this) == oldState);
                    } else {
                        // Any state not matched above, null included, is rejected.
                        if (!(oldState instanceof List)) {
                            throw new IllegalStateException(("Unexpected state: " + oldState).toString());
                        }
                        Collection temp = (Collection) oldState;
                        // plus returns a new list, so a list already stored is never changed in
                        // place; [a] with register(b) becomes [a, b], and registering the same
                        // object twice stores it twice.
                        List list = CollectionsKt.plus(temp, state);
                        do {
                            if (stateUpdater.compareAndSet(this, oldState, list)) {
                                return 1;
                            }
                        } while (stateUpdater.get(this) == oldState);
                    }
                } else {
                    return 3;
                }
            } else {
                return 3;   //已成功
            }
        }
    }

    @Override
    public final void cancel(Throwable e) {
        while (true) {
            Object oldState = this.state$volatile;
            // A completed registry stays completed. Any other state, including a listener list or
            // a Closed marker, is replaced by the cancelled token, after which register returns 2.
            if (oldState == StateTokens.stateCompleted) {
                return;
            }
            StateToken newState = StateTokens.stateCancelled;
            do {
                boolean stateA = stateUpdater.compareAndSet(this, oldState, newState);
                if (stateA) {
                    return;
                }
            } while (stateUpdater.get(this) == oldState);
        }
    }
}
