package app.consent4;

import C8.N_2;

import Kd.f_2;

import N0.y_2;

import Yb.u_2;

import app.consent3.ConsentScreenObserver;
import app.result.Outcome;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

import j0.h_2;

import lc.l_2;

import mc.k_2;
import mc.m_2;

// Several small lambdas share this class; kind selects the body that runs.
public final class ConsentManagerAction extends m_2 implements lc.a_2 {
    /**
     * 0 expects a MainActivity receiver with a ConsentManager argument. Any other value expects a
     * state receiver with a scope argument.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ConsentManagerAction(Object receiver, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    h_2 activity = (MainActivity) receiver;
                    ConsentManager consentManager = (ConsentManager) argument;
                    ConsentScreenObserver uiCallback = consentManager.uiCallback;
                    k_2.c(uiCallback);
                    activity.d.c(uiCallback);
                    l_2 callback = consentManager.callback;
                    if (callback != null) {
                        // SUCCESS goes to whichever callback start or openPreferencesUi stored
                        // last. If none is stored, nothing is reported.
                        callback.invoke(Outcome.SUCCESS);
                    }
                    return u_2.a;
                }
            default:
                {
                    N0.b_2 state = (N0.b_2) receiver;
                    f_2 scope = (f_2) argument;
                    boolean launched;
                    // When c() is false nothing is launched and false is returned.
                    if (state.c()) {
                        N_2.s(scope, null, null, new y_2(state, null), 3);
                        launched = true;
                    } else {
                        launched = false;
                    }
                    return launched;
                }
        }
    }
}
