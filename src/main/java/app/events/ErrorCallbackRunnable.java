package app.events;

import lc.l_2;

public final class ErrorCallbackRunnable implements Runnable {
    public final l_2 callback;
    public final ErrorCode error;

    /**
     * The callback may be null; the error is then dropped.
     */
    public ErrorCallbackRunnable(final l_2 callback, final ErrorCode error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        // With no callback, running this does nothing.
        if (this.callback != null) {
            this.callback.invoke(this.error);
        }
    }
}
