/*
 * Captures a StatusListener and one status value, and delivers that value to onStatus each time it
 * is invoked as a no-argument function.
 */
package app.billing.callbacks;

import qb.B_2;

public final class StatusTask implements kotlin.jvm.functions.Function0 {
    public final BillingManager.StatusListener listener;
    public final int status;

    public StatusTask(BillingManager.StatusListener statusListener, int status) {
        this.listener = statusListener;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        this.listener.onStatus(this.status);
        return B_2.a;
    }
}
