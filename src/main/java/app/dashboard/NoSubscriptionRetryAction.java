/*
 * Retry handler for the no-subscription screen. It logs a retry event, then asks the fragment to
 * check the subscription again with the stored retry state, context and snackbar host.
 */
package app.dashboard;

import android.content.Context;

import com.lantavia.vpn.dashboard.NoSubscriptionFragment;
import com.lantavia.vpn.metrics.Metrics;

import app.ui.components.SnackbarController;

public final class NoSubscriptionRetryAction implements kotlin.jvm.functions.Function0 {
    public final NoSubscriptionFragment fragment;
    public final SnackbarController snackbarHost;
    public final Context context;
    public final X.n0_2 retryState;

    public NoSubscriptionRetryAction(NoSubscriptionFragment noSubscriptionFragment, SnackbarController snackbarController, Context context, X.n0_2 retryState) {
        this.fragment = noSubscriptionFragment;
        this.snackbarHost = snackbarController;
        this.context = context;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        // The event is logged before the check, so it is recorded even if checkSubscription
        // throws.
        Metrics.logEvent("no_subscription", "retry", null, null, null, null, null, null, 252);
        this.fragment.checkSubscription(this.retryState, this.context, this.snackbarHost);
        return qb.B_2.a;
    }
}
