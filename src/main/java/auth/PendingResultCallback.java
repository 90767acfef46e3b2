/*
 * Completes a task source when a pending result finishes. A non-positive status code consumes the
 * result from BasePendingResult and completes the task with null. A positive code fails the task
 * with an exception built from the status.
 */
package auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class PendingResultCallback implements Z6.e_2.a_2 {
    public final Z6.e_2 pendingResult;
    public final A7.k_2 taskSource;

    public PendingResultCallback(Z6.e_2 pendingResult, A7.k_2 task, K4.f_2 unused) {
        this.pendingResult = pendingResult;
        this.taskSource = task;
    }

    @Override
    public final void a(Status status) {
        // Codes of 0 or below count as success here.
        if (status.E <= 0) {
            Z6.e_2 pendingResult = this.pendingResult;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            BasePendingResult basePendingResult = (BasePendingResult) pendingResult;
            RemoteLocationsApi.checkState("Result has already been consumed.", !basePendingResult.g);
            try {
                // A zero timeout makes this a non-blocking check. When it reports false the
                // pending result is given Status.L, and an interrupt gives it Status.J, before
                // readiness is asserted.
                if (!basePendingResult.b.await(0L, timeUnit)) {
                    basePendingResult.c(Status.L);
                }
            } catch (InterruptedException interrupted) {
                basePendingResult.c(Status.J);
            }
            RemoteLocationsApi.checkState("Result is not ready.", basePendingResult.d());
            Z6.h_2 result;
            // The consumed flag and the result are rechecked and cleared under the result's lock,
            // so a second consumer fails checkState instead of reading the same result twice.
            synchronized (basePendingResult.a) {
                RemoteLocationsApi.checkState("Result has already been consumed.", !basePendingResult.g);
                RemoteLocationsApi.checkState("Result is not ready.", basePendingResult.d());
                result = basePendingResult.e;
                basePendingResult.e = null;
                basePendingResult.g = true;
            }
            if ((a7.L_2) basePendingResult.d.getAndSet(null) != null) {
                throw null;
            }
            RemoteLocationsApi.requireNonNull(result);
            this.taskSource.a(null);
            return;
        }
        A7.k_2 taskSource = this.taskSource;
        // A status with a non-null G gets the g_2 exception type; otherwise it gets the b_2 type.
        Z6.b_2 exception = status.G != null ? new Z6.g_2(status) : new Z6.b_2(status);
        taskSource.a.p(exception);
    }
}
