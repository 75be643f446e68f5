/*
 * Runs one of four small deferred jobs chosen by kind: invoking a no-argument function, clearing
 * an EventDispatcher's running flag and then draining it, handing a new ViewModelTask to a
 * holder's executor, or running a pending runnable held in a field. The payload must have the type
 * its kind expects, or the cast fails.
 */
package app.events;

import kotlin.jvm.functions.Function0;
import app.di.EventDispatcher;
import app.tasks.ViewModelTask;
import app.viewmodel.ViewModelHolder;

public final class TaskRunnable implements Runnable {
    public final Object payload;
    public final int kind;

    public TaskRunnable(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((Function0)this.payload).invoke();
                return;
            }
            case 1: {
                final EventDispatcher eventDispatcher = (EventDispatcher)this.payload;
                eventDispatcher.running.set(false);
                eventDispatcher.drain();
                return;
            }
            case 2: {
                final ViewModelHolder viewModelHolder = (ViewModelHolder)this.payload;
                final ViewModelTask task = new ViewModelTask(viewModelHolder);
                // The task does not run on this thread; the holder's executor decides where and
                // when it runs.
                viewModelHolder.executor.execute(task);
                return;
            }
            // Every kind other than 0, 1 and 2 comes here.
            default: {
                final j0.h_2.i_2 pendingRunnableHolder = (j0.h_2.i_2)this.payload;
                final Runnable runnable = pendingRunnableHolder.b;
                // Run the pending runnable at most once
                if (runnable != null) {
                    runnable.run();
                    // The reference is cleared only after run returns. If the runnable throws, the
                    // reference stays set and a later call runs it again.
                    pendingRunnableHolder.b = null;
                }
                return;
            }
        }
    }
}
