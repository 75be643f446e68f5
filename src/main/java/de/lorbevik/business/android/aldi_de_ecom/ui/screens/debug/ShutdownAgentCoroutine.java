package de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug;

import Fd.B_2;

import Yb.o_2;
import Yb.u_2;

import app.agent.A_2;
import app.agent.l_2;
import app.agent.s_2;
import app.agent.t_2;
import app.agent.v_2;
import app.agent.w_2;
import app.agent.z_2;

import java.util.concurrent.atomic.AtomicBoolean;

import lc.p_2;

@ec.e_2(c = "de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugActivity$onCreate$2$1$2$1", f = "DebugActivity.kt", l = {}, m = "invokeSuspend")

public final class ShutdownAgentCoroutine extends ec.i_2 implements p_2 {

    // Not meant to be used; always fails.
    public ShutdownAgentCoroutine() {
        // This constructor always throws; instances come from the two-argument constructor.
        super(0, null);
        throw null;
    }

    @Override
    public final cc.e_2<u_2> create(Object value, cc.e_2<?> completion) {
        return (cc.e_2<u_2>) (cc.e_2) new ShutdownAgentCoroutine(2, completion);

    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShutdownAgentCoroutine) (Object) create((B_2) scope, (cc.e_2) completion)).
                invokeSuspend(u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dc.a_2 suspended = dc.a_2.COROUTINE_SUSPENDED;
        o_2.b(result);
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
        return u_2.a;
    }

    public ShutdownAgentCoroutine(int arity, cc.e_2 completion) {
        super(arity, completion);
    }
}
