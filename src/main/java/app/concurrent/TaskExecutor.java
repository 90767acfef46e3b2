package app.concurrent;

import Yc.z_2;

import e3.s_2;

/**
 * Supplies the executors used to run work.
 */
public interface TaskExecutor {

    MainThreadExecutor getMainExecutor();

    /**
     * The serial executor that executeOnBackground and getCoroutineScope both build on.
     */
    s_2 getSerialExecutor();

    /**
     * Runs the given task on the serial background executor.
     */
    void executeOnBackground(Runnable runnable);

    /**
     * Dispatcher backed by the serial background executor.
     */
    z_2 getCoroutineScope();
}
