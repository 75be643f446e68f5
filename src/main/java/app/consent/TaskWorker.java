/*
 * Scheduler thread that drains a queue of ScheduledTasks for a SchedulerService. It first takes a
 * permit from the service semaphore and runs tasks as they appear. If the queue is still empty
 * after an idle wait of up to 30 seconds, it exits, returns the permit and clears whichever worker
 * or network slot points at it.
 */
package app.consent;

import android.os.Process;

import java.util.AbstractQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Semaphore;

public final class TaskWorker extends Thread {
    public final SchedulerService service;
    /**
     * Becomes true after release; it is checked under the service monitor so the permit is
     * returned once.
     */
    public boolean released;
    public final Object lock;
    public final AbstractQueue queue;

    public TaskWorker(SchedulerService service, String str, BlockingQueue blockingQueue) {
        super();
        this.released = false;
        this.service = service;
        common.Checks.notNull(blockingQueue);
        lock = new Object();
        this.queue = (AbstractQueue) blockingQueue;
        setName(str);
    }

    public final void logInterrupt(InterruptedException exception) {
        service.logger().warning.logWithArg(getName() + " was interrupted", exception);
    }

    public final void release() {
        synchronized (service.monitor) {
            // run calls release at its idle exit and again in finally, so without this check one
            // thread would add two permits to the semaphore.
            boolean z = released;
            if (!z) {
                SchedulerService schedulerService = service;
                Semaphore semaphore = schedulerService.semaphore;
                semaphore.release();
                schedulerService.monitor.notifyAll();
                if (this == schedulerService.workerThread) {
                    schedulerService.workerThread = null;
                } else if (this == schedulerService.networkThread) {
                    schedulerService.networkThread = null;
                } else {
                    schedulerService.logger().error.log("Current scheduler thread is neither worker nor network");
                }
                released = true;
            }
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        boolean z = false;
        // An interrupt while waiting for a permit is logged and the acquire retried; the loop ends
        // only once a permit is held.
        while (!z) {
            try {
                this.service.semaphore.acquire();
                z = true;
            } catch (InterruptedException e) {
                logInterrupt(e);
            }
        }
        try {
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                ScheduledTask scheduledTask = (ScheduledTask) this.queue.poll();
                if (scheduledTask != null) {
                    // Tasks marked background keep the priority the thread started with, while the
                    // others run at priority 10.
                    Process.setThreadPriority(scheduledTask.background ? threadPriority : 10);
                    scheduledTask.run();
                } else {
                    synchronized (this.lock) {
                        // Checking again here skips the wait when a task arrived after the empty
                        // poll.
                        if (this.queue.peek() == null) {
                            this.service.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                logInterrupt(e2);
                            }
                        }
                    }
                    synchronized (this.service.monitor) {
                        // The thread exits only if the queue is still empty while the monitor is
                        // held; otherwise the loop polls again.
                        if (this.queue.peek() == null) {
                            release();
                            return;
                        }
                    }
                }
            }
        } finally {
            release();
        }
    }
}
