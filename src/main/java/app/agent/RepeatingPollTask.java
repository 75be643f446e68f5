/*
 * A timer task that counts remaining runs down and then notifies its poller.
 */
package app.agent;

import java.util.TimerTask;

public final class RepeatingPollTask extends TimerTask {
    public final Poller target;
    public final boolean repeat;
    public int remaining;

    public RepeatingPollTask(Poller poller, int i2, boolean z) {
        this.target = poller;
        this.repeat = z;
        this.remaining = i2;
    }

    @Override
    public final void run() {
        // With remaining 2 and repeat true, runs tick 1, then 0, then onExpired plus onTick(0);
        // without repeat, only that last case notifies.
        if (this.remaining > 0) {
            this.remaining--;
            if (!this.repeat) {
                return;
            }
        } else {
            this.target.onExpired();
        }
        this.target.onTick(this.remaining);
    }
}
