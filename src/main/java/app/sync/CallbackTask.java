/*
 * Defers one of two actions, chosen by kind: kind 0 calls the argument, as a one-argument Kotlin
 * function, with the target. Every other kind hands the argument, as a ResultPayload, to the
 * target cast to ResultHandler.
 */
package app.sync;

import kotlin.jvm.functions.Function1;

import app.handlers.ResultHandler;
import app.payloads.ResultPayload;

/**
 * Runs either a callback with the target or a result delivery, depending on kind.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Nothing is cast here, so a target or argument of the wrong type only fails, with
     * ClassCastException, once run executes.
     */
    public CallbackTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    Function1 callback = (Function1) this.argument;
                    Thread.currentThread().isInterrupted();
                    callback.invoke(target);
                    return;
                }
            default:
                ((ResultHandler) target).deliverResult((ResultPayload) this.argument);
                return;
        }
    }

}
