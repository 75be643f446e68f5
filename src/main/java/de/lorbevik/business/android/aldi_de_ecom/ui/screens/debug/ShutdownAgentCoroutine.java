/*
 * Runs a suspend lambda that ends the current Dynatrace visit and shuts the Dynatrace agent down.
 * invoke builds a fresh instance through create, bound to the given continuation, and runs
 * invokeSuspend on it with Unit. That call completes without suspending and returns Unit.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import com.dynatrace.android.agent.Dynatrace;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugActivity$onCreate$2$1$2$1", f = "DebugActivity.kt", l = {}, m = "invokeSuspend")

public final class ShutdownAgentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Not meant to be used; always fails.
    public ShutdownAgentCoroutine() {
        super(0, null);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create call returns a new instance, so a single instance kept elsewhere can be
        // invoked more than once.
        return (Continuation<Unit>) (Continuation) new ShutdownAgentCoroutine(2, completion);

    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShutdownAgentCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the incoming result is a failure, so the Dynatrace calls
        // run only for a successful result.
        ResultKt.throwOnFailure(result);
        // End the running visit, then shut the agent down (the agent skips both when it never started)
        Dynatrace.endVisit();
        Dynatrace.shutdown();
        return Unit.INSTANCE;
    }

    // The arity of 2 matches the scope and continuation that invoke receives.
    public ShutdownAgentCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
