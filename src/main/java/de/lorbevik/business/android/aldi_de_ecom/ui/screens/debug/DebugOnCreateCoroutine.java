/*
 * A suspend block written as a state machine: create makes a fresh copy bound to a continuation,
 * invoke starts it, and invokeSuspend calls debugOnCreateCoroutine once, passing itself as the
 * continuation. label records whether that call has begun, so a later resumption finishes instead
 * of calling again.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block the debug screen's restart runs (runBlocking): debugOnCreateCoroutine() of
 * DebugOnCreateCoroutine.kt, which turns the login service off.
 */
public final class DebugOnCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the call and 1 after it; a resumption with label 1 only checks the result.
     */
    public int label;

    public DebugOnCreateCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope value is ignored; each start gets a new instance with label 0.
        return (Continuation<Unit>) (Continuation) new DebugOnCreateCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DebugOnCreateCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call so that, if the call suspends, the resumption takes the
            // else branch.
            label = 1;
            if (DebugOnCreateCoroutineKt.debugOnCreateCoroutine(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                // Returning the marker tells the caller the block suspended and will be resumed
                // later.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            // A failure delivered to the resumption is rethrown here; otherwise the block ends
            // with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
