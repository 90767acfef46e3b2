package app.request;

import loading.LoadManager;

/**
 * A request whose background task can be cancelled while it is queued or running.
 */
public class CancellableRequest<D> {

    public LoadManager.Entry pending;

    public boolean isRunning;

    public boolean isCancelled;

    public boolean isDetached;

    public boolean pendingStop;

    /**
     * Cancels the current task of this request if it is waiting in the queue, or running.
     */
    public final void cancel() {
        {
            // The cast requires this object to be a Screens; any other subclass fails here with
            // ClassCastException.
            Screens piles = (Screens) this;

            // With no current task there is nothing to cancel, and pendingStop is left as it is.
            if (piles.current == null)
                return;

            // While not running, the stop is recorded in pendingStop.
            if (!piles.isRunning) {
                if (piles.isRunning) {
                    piles.restart();
                } else {
                    piles.pendingStop = true;
                }
            }

            // A cancellation is already in progress: just drop the current task.
            if (piles.cancelling != null) {
                piles.current = null;
                return;
            }

            {
                RequestTask task = piles.current;
                // Cancel cooperatively.
                task.cancelFlag.set(true);

                // Remember the task while its future is being cancelled.
                if (task.future.cancel(false))
                    piles.cancelling = piles.current;

                // current is cleared whether or not the future accepted the cancel; cancelling is
                // set only when it did.
                piles.current = null;
            }
        }
    }

    /**
     * Cancels the current task, then starts a new one.
     */
    public final void restart() {
        Screens piles = (Screens) this;
        // Cancel first, so the old task is flagged and cleared before current is replaced.
        piles.cancel();
        piles.current = piles.new ScreenTask();

        piles.startTask();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);

        Class c = getClass();
        sb.append(c.getSimpleName()).append("{");
        // This hashes the Class object, so every instance of a class prints the same value.
        sb.append(Integer.toHexString(System.identityHashCode(c)));
        // id is always printed as 0.
        sb.append(" id=").append(0);
        sb.append("}");

        return sb.toString();
    }

}
