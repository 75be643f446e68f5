package app.compat;

/**
 * Holds cancellation state and a listener; all fields are guarded by this object's monitor.
 */
@Deprecated
public final class CancellationHook {
    public boolean cancelled;
    public OnCancelListener listener;
    public boolean running;

    public interface OnCancelListener {
        void onCancel();
    }

    public final void setOnCancelListener(OnCancelListener onCancelListener) {
        synchronized (this) {
            // Waits while another thread is running, so the listener is never swapped mid-run;
            // interrupts are swallowed and the wait continues.
            while (this.running) {
                try {
                    wait();
                } catch (InterruptedException ignored) {
                }
            }
            if (this.listener == onCancelListener) {
                return;
            }
            this.listener = onCancelListener;
            if (!this.cancelled || onCancelListener == null) {
                return;
            }
        }
        // Called outside the lock, and only when the hook is already cancelled and the listener
        // actually changed to a non-null one.
        onCancelListener.onCancel();
    }
}
