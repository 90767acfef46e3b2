/*
 * Uncaught exception handler that writes the throwable to the owner's error log under the thread
 * name fixed at construction, not under the name of the thread it receives.
 */
package app.analytics.internal;

public final class UncaughtLogger implements Thread.UncaughtExceptionHandler {

    public final String threadName;

    /**
     * Owner.
     */
    public final ApplicationStorage owner;

    public UncaughtLogger(ApplicationStorage owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        owner.getLogger().errorLog.logWithValue(threadName, throwable);
    }

}
