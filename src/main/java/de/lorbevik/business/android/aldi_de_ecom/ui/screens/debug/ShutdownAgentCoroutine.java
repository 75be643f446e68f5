package de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import app.agent.A_2;
import app.agent.l_2;
import app.agent.s_2;
import app.agent.t_2;
import app.agent.v_2;
import app.agent.w_2;
import app.agent.z_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugActivity$onCreate$2$1$2$1", f = "DebugActivity.kt", l = {}, m = "invokeSuspend")

public final class ShutdownAgentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Not meant to be used; always fails.
    public ShutdownAgentCoroutine() {
        // This constructor always throws; instances come from the two-argument constructor.
        super(0, null);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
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
        ResultKt.throwOnFailure(result);
        String agentTag = t_2.a;
        AtomicBoolean agentEnabled = w_2.b;
        g5.d_2 captureController;
        // Stop the current view
        if (agentEnabled.get() && (captureController = d7.j_2.m) != null) {
            captureController.f();
        } else {
            r7.c_2.a("dtxViewContext", "stop view can't be executed, Grail is enabled: " +
                    (d7.j_2.m != null));
        }
        if (agentEnabled.get()) {
            d7.j_2.c();
        }
        // End the running visit
        if (t_2.b()) {
            String configTag = j7.a_2.k;
            z_2 timeSource = z_2.c;
            j7.a_2 endCfg = j7.a_2.b(true, timeSource.a());
            int sessionNumber = d7.b_2.m.c;
            if (w_2.a) {
                r7.c_2.i(d7.j_2.a, "Ending current visit of session " + endCfg.c);
            }
            A_2 visitEndEvent = new A_2("", 5, v_2.VISIT_END, 0L, endCfg, sessionNumber, true);
            visitEndEvent.p = true;
            visitEndEvent.g(endCfg.c());
            d7.j_2.g(visitEndEvent, visitEndEvent.l);
            d7.j_2.i(true, endCfg.h, timeSource.a());
        }
        // Shut the agent down unless it was never started
        Object lock = t_2.b;
        shutdown: {
            synchronized (lock) {
                // compareAndSet flips the started flag exactly once, so concurrent or repeated
                // calls skip shutdown instead of running it twice.
                if (!t_2.c.compareAndSet(true, false)) {
                    if (w_2.a) {
                        r7.c_2.i(t_2.a, "Not initialized - skip shutdown");
                    }
                    break shutdown;
                }
                d7.j_2.d("agent shutdown");
                String crashTag = i7.a_2.a;
                Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                // The default handler is restored only if the agent's own handler is still
                // installed, leaving any later replacement in place.
                if (defaultUncaughtExceptionHandler != null
                        && (defaultUncaughtExceptionHandler instanceof i7.a_2.a_3)) {
                    Thread.setDefaultUncaughtExceptionHandler(i7.a_2.d);
                    if (w_2.a) {
                        r7.c_2.i(i7.a_2.a, "Unregistered agent crash handler");
                    }
                } else if (w_2.a) {
                    r7.c_2.i(i7.a_2.a, "There is no agent crash handler to be unregistered.");
                }
                i7.a_2.b = false;
                l_2 appMetadataSnapshot = d7.j_2.p;
                if (appMetadataSnapshot != null) {
                    i7.a_2.c.remove(appMetadataSnapshot);
                }
                d7.j_2.l.h();
            }
            // Runs outside the lock, and only after a successful shutdown.
            new s_2().start();
        }
        return Unit.INSTANCE;
    }

    public ShutdownAgentCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
