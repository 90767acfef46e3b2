// Stand-in for the task class the Hydra (unified) VPN SDK carries inside it, under its R8 name Q3.k_2: a result of
// work that may still run, with continuations chained on it. Here every task runs on the executor it is given,
// which the SDK stand-in's executors do at once, so a chain completes within the call that builds it.
package Q3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class k_2 {

    /** Work that follows a task; it reads the task's result or error. */
    public interface Continuation<R> {
        R then(k_2 task) throws Exception;
    }

    private volatile boolean complete;
    private volatile Object result;
    private volatile Exception error;
    private Runnable onComplete;

    /** The result, once complete without error. */
    public Object getResult() {
        return result;
    }

    /** The error the work ended with, or null. */
    public Exception getError() {
        return error;
    }

    public boolean isFaulted() {
        return error != null;
    }

    /** Runs callable on executor; the task completes with its result or its error. */
    public static k_2 a(Callable<?> callable, Executor executor, Object cancellationToken) {
        k_2 task = new k_2();
        executor.execute(() -> {
            try {
                task.finish(callable.call(), null);
            } catch (Exception e) {
                task.finish(null, e);
            }
        });
        return task;
    }

    /** On success, the task that continuation gives; on error, that error. */
    public k_2 e(Continuation<k_2> continuation) {
        k_2 next = new k_2();
        whenDone(() -> {
            if (isFaulted()) {
                next.finish(null, error);
                return;
            }
            try {
                k_2 inner = continuation.then(this);
                if (inner == null) {
                    next.finish(null, null);
                } else {
                    inner.whenDone(() -> next.finish(inner.result, inner.error));
                }
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }

    /** Whatever the outcome, runs continuation on executor; the new task completes with what it gives. */
    public k_2 d(Continuation<?> continuation, Executor executor, Object cancellationToken) {
        k_2 next = new k_2();
        whenDone(() -> executor.execute(() -> {
            try {
                next.finish(continuation.then(this), null);
            } catch (Exception e) {
                next.finish(null, e);
            }
        }));
        return next;
    }

    private void whenDone(Runnable action) {
        synchronized (this) {
            if (!complete) {
                Runnable previous = onComplete;
                onComplete = previous == null ? action : () -> {
                    previous.run();
                    action.run();
                };
                return;
            }
        }
        action.run();
    }

    private void finish(Object value, Exception failure) {
        Runnable action;
        synchronized (this) {
            if (complete) {
                return;
            }
            result = value;
            error = failure;
            complete = true;
            action = onComplete;
            onComplete = null;
        }
        if (action != null) {
            action.run();
        }
    }
}
