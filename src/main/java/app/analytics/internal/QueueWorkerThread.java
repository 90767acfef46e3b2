/*
 * Runs queued PriorityTask objects for an ApplicationStorage owner, one at a time. Before looping
 * it takes a permit from the owner's semaphore, and terminate gives the permit back and clears
 * whichever owner slot, worker or network, points at this thread. When the queue is empty the
 * thread waits on its own lock for up to 30 seconds, and wakeUp can end that wait early. If the
 * queue is still empty under the owner's threadLock, the thread terminates and exits.
 */
package app.analytics.internal;

import android.os.Process;

import auth.RemoteLocationsApi;

import java.util.concurrent.BlockingQueue;

public final class QueueWorkerThread extends Thread {

    public final ApplicationStorage owner;
    /**
     * Is the thread stopped?
     */
    public boolean stopped = false;
    /**
     * The lock object.
     */
    public final Object lock;

    /**
     * Queue
     */
    public final BlockingQueue<PriorityTask<?>> queue;

    public QueueWorkerThread(ApplicationStorage scheduler, String name, BlockingQueue queue) {
        RemoteLocationsApi.checkNotNull(queue);
        this.owner = scheduler;
        lock = new Object();
        this.queue = queue;
        setName(name);
    }

    /**
     * Wake up and notify
     */
    public final void wakeUp() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    /**
     * Handle an interrupt.
     *
     * @param e Exception
     */
    public final void logInterrupted(InterruptedException e) {
        owner.getLogger().warnLog.logWithValue(getName() + " was interrupted", e);
    }

    /**
     * Terminate the thread.
     */
    public final void terminate() {
        // Held under threadLock so that releasing the permit and clearing the slot are atomic with
        // run's final empty check; the stopped flag turns the second call from run's finally into
        // a no-op.
        synchronized (owner.threadLock) {
            if (!stopped) {
                owner.threadSemaphore.release();
                owner.threadLock.notifyAll();
                if (this == owner.workerThread) {
                    owner.workerThread=null;
                } else if (this == owner.networkThread) {
                    owner.networkThread=null;
                } else {
                    owner.getLogger().errorLog.log("Current scheduler thread is neither worker nor network");
                }
                stopped = true;
            }
        }
    }

    @Override
    public final void run() {
        // An interrupt is only logged and the acquire is retried, so no task runs without a
        // permit.
        for (boolean acquired = false; !acquired; ) {
            try {
                owner.threadSemaphore.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            int defaultPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PriorityTask<?> task = queue.poll();
                if (task != null) {
                    // Priority is set again for every task, so a background task never leaves the
                    // thread lowered for the next high-priority one.
                    int newPriority = task.highPriority ? defaultPriority : Process.THREAD_PRIORITY_BACKGROUND;
                    Process.setThreadPriority(newPriority);
                    task.run();
                } else {
                    synchronized (lock) {
                        // Work enqueued between the poll and taking the lock skips the wait.
                        if (queue.peek() == null) {
                            try {
                                lock.wait(30000L);
                            } catch (InterruptedException e) {
                                logInterrupted(e);
                            }
                        }
                    }
                    synchronized (owner.threadLock) {
                        // Work added during the wait keeps the thread alive instead of ending it.
                        if (queue.peek() == null) {
                            terminate();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs when a task throws, so the permit and owner slot are still released.
            terminate();
        }
    }
}
