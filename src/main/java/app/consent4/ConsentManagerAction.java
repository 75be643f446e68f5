/*
 * Dispatches a no-argument lambda by kind. Kind 0 is created by ConsentManager.register and runs
 * when a consent screen result arrives: it re-adds the screen observer to the activity lifecycle
 * and reports SUCCESS to the manager's latest callback. Any other kind launches a coroutine in the
 * given scope when the state's c check passes, and returns whether it launched.
 */
package app.consent4;


import kotlinx.coroutines.CoroutineScope;

import N0.y_2;

import kotlin.Unit;

import com.bribevex.aldiconsent.lib.ui.consent.ConsentActivityLifecycleOwner;
import app.result.Outcome;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

// Several small lambdas share this class; kind selects the body that runs.
public final class ConsentManagerAction extends Lambda implements Function0 {
    /**
     * 0 expects a ComponentActivity receiver with a ConsentManager argument. Any other value expects a
     * state receiver with a scope argument.
     */
    public final int kind;
    /**
     * The type depends on kind: a ComponentActivity for 0, and an N0.b_2 for any other value.
     */
    public final Object receiver;
    /**
     * The type depends on kind: a ConsentManager for 0, and a CoroutineScope for any other value.
     */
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
                    ComponentActivity activity = (ComponentActivity) receiver;
                    ConsentManager consentManager = (ConsentManager) argument;
                    ConsentActivityLifecycleOwner uiCallback = consentManager.uiCallback;
                    // Throws if register has not stored an observer. For kind 0 this cannot happen
                    // through register itself, because the observer is assigned right after this
                    // action is built and before any result can arrive.
                    Intrinsics.checkNotNull(uiCallback);
                    activity.getLifecycle().addObserver(uiCallback);
                    Function1 callback = consentManager.callback;
                    // No report is made when nothing has stored a callback yet, for example when a
                    // result arrives before start, openPreferencesUi or showBanner.
                    if (callback != null) {
                        callback.invoke(Outcome.SUCCESS);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N0.b_2 state = (N0.b_2) receiver;
                    CoroutineScope scope = (CoroutineScope) argument;
                    boolean launched;
                    if (state.c()) {
                        // The coroutine is started with an empty context and the default start
                        // mode, so it takes the scope's context and is scheduled right away. Its
                        // body is y_2 built from the state.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new y_2(state, null));
                        launched = true;
                    } else {
                        launched = false;
                    }
                    // The Boolean result tells the caller whether a coroutine was started; false
                    // means c returned false and nothing ran.
                    return launched;
                }
        }
    }
}
