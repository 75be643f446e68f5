/*
 * Runnable that fetches one value for the current app id through the context's logout continuation
 * and hands it to a waiting thread. The shared AtomicReference is both the result slot and the
 * monitor the waiter blocks on.
 */
package app.consent;

import java.util.concurrent.atomic.AtomicReference;

public final class FetchValueTask implements Runnable {
    public final AtomicReference result;
    public final AppServiceHolder owner;

    public FetchValueTask(AppServiceHolder appServiceHolder, AtomicReference atomicReference) {
        this.result = atomicReference;
        this.owner = appServiceHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                atomicReference = this.result;
                AppContext appContext = (AppContext) this.owner.context;
                LogoutContinuation logoutContinuation = appContext.logout;
                String appId = appContext.appInfo().appId();
                logoutContinuation.getClass();
                atomicReference.set(logoutContinuation.fetchValue(appId, ConfigFlags.FETCHED_VALUE_FLAG));
            } finally {
                // In finally, so a waiter is woken even when the fetch throws; notify wakes only
                // one thread waiting on this reference.
                this.result.notify();
            }
        }
    }
}
