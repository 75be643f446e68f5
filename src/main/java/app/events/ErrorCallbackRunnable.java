/*
 * Invokes the stored callback with the stored ErrorCode when run; with a null callback, run does
 * nothing.
 */
package app.events;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackRunnable implements Runnable {
    public final Function1 callback;
    public final ErrorCode error;

    public ErrorCallbackRunnable(final Function1 callback, final ErrorCode error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        if (this.callback != null) {
            this.callback.invoke(this.error);
        }
    }
}
