/*
 * Runnable that, after the service manager's worker-thread and initialization checks, creates a
 * service request and hands it to the service manager inside a ResultCallbackTask, along with the
 * shared result reference, key and value.
 */
package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {

    public final String value;

    public final AtomicReference resultRef;
    public final String key;
    public final ConsentManager owner;

    public ResultTask(
        ConsentManager owner,
        AtomicReference resultRef,
        String key,
        String value) {

        this.resultRef = resultRef;
        this.key = key;
        this.value = value;

        this.owner = owner;
    }

    @Override
    public final void run() {
        ServiceManager serviceManager = ((MeasurementContainer) owner.container).getServiceManager();
        serviceManager.checkOnWorkerThread();
        serviceManager.ensureInitialized();

        ServiceRequest serviceRequest = serviceManager.createRequest(false);
        serviceManager.runTask(new ResultCallbackTask(serviceManager, resultRef, key, value, serviceRequest));
    }
}
