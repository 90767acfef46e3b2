/*
 * Runnable that defers one of three jobs, chosen by kind: delivering a traffic snapshot to a state
 * hub, handing a service request to a started host, or queuing consent records newer than stored
 * timestamps. The two-argument constructors fill target and payload. The no-argument constructor
 * selects the consent job and leaves both fields null, so they must be assigned before run.
 */
package app.vpn5;

import android.os.Build;
import android.util.SparseArray;

import java.util.List;

import app.analytics.internal.ComponentHost;
import app.analytics.internal.ComponentOwner;
import app.analytics.internal.ConsentManager;
import app.analytics.internal.ConsentRecord;
import app.analytics.internal.ServiceRequest;

import auth.Checks;

public final class DeferredTask
implements Runnable {
    public final int kind;
    public Object target;
    public Object payload;

    public DeferredTask() {
        this.kind = 2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((VpnStateHub)this.target).notifyDataTransferred((TrafficSnapshot)this.payload);
                return;
            }
            case 1: {
                ComponentHost host = ((ComponentOwner)this.payload).host;
                host.ensureStarted();
                ServiceRequest request = (ServiceRequest)this.target;
                host.scheduler().checkOnWorkerThread();
                host.verifyStarted();
                Checks.checkNotEmpty(request.name);
                host.handleRequest(request);
                return;
            }
            default: {
                ConsentManager consentManager = (ConsentManager)this.target;
                List records = (List)this.payload;
                consentManager.checkOnWorkerThread();
                // Below API level 30 nothing is queued or flushed; SparseArray.contains, used
                // below, needs that level.
                if (Build.VERSION.SDK_INT < 30) {
                    return;
                }
                SparseArray<Long> sparseArray = consentManager.settings().consentTimestamps();
                for (ConsentRecord consentRecord : (List<ConsentRecord>)records) {
                    // A record is queued unless a timestamp is stored under its threshold and is
                    // at least its value. For example, with 100 stored, a record of 120 is queued
                    // and one of 90 is skipped.
                    if (sparseArray.contains(consentRecord.threshold) && sparseArray.get(consentRecord.threshold).longValue() >= consentRecord.value) continue;
                    consentManager.pendingRecords().add(consentRecord);
                }
                // Flushes even when no record was queued, including for an empty list.
                consentManager.flushPending();
            }
        }
    }

    public DeferredTask(ComponentOwner componentOwner, ServiceRequest serviceRequest) {
        this.kind = 1;
        this.target = serviceRequest;
        this.payload = componentOwner;
    }

    public DeferredTask(VpnStateManager vpnStateManager, TrafficSnapshot trafficSnapshot) {
        this.kind = 0;
        this.target = vpnStateManager;
        this.payload = trafficSnapshot;
    }
}
