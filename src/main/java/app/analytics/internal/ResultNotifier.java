/*
 * Runnable that reads the RESULT_SETTING value for the container's app id into a shared
 * AtomicReference and then wakes one thread waiting on that reference; the notify is in finally,
 * so a waiter is woken even if the lookup throws.
 */
package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultNotifier implements Runnable {

    public final AtomicReference resultRef;

    /**
     * Owner.
     */
    public final ConsentManager owner;

    public ResultNotifier(ConsentManager owner, AtomicReference resultRef) {
        this.resultRef = resultRef;
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (resultRef) {
            try {
                resultRef.set(((MeasurementContainer) owner.container).config.getSetting(((MeasurementContainer)
                    owner.container).getIdentity().getAppId(), MeasurementConstants.RESULT_SETTING));
            } finally {
                resultRef.notify();
            }
        }
    }
}
