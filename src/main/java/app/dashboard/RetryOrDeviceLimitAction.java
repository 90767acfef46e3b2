/*
 * Retry handler shared by two screens, with the constructor overload fixing kind: the
 * no-subscription overload sets 0 and the device-limit overload sets 1. Kind 0 logs a retry event
 * and calls checkSubscription; any other kind calls tryCheckSubscription without logging. Both
 * pass the same state, context and snackbar controller.
 */
package app.dashboard;

import android.content.Context;

import app.ui.components.SnackbarController;
import com.lantavia.vpn.dashboard.NoSubscriptionFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.restriction.DeviceLimitFragment;

public final class RetryOrDeviceLimitAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    /**
     * Stored as the common Fragment type and cast back in b() according to kind.
     */
    public final androidx.fragment.app.Fragment screen;
    public final SnackbarController viewModel;
    public final X.n0_2 state;
    public final Context context;

    public RetryOrDeviceLimitAction(
            NoSubscriptionFragment noSubscriptionFragment,
            SnackbarController snackbarController,
            Context context,
            X.n0_2 mutableState
    ) {
        this.kind = 0;
        this.screen = noSubscriptionFragment;
        this.viewModel = snackbarController;
        this.state = mutableState;
        this.context = context;
    }

    /**
     * Here the state precedes the context, the reverse of the no-subscription overload; the fields
     * end up the same either way.
     */
    public RetryOrDeviceLimitAction(
            DeviceLimitFragment deviceLimitFragment,
            SnackbarController snackbarController,
            X.n0_2 mutableState,
            Context context
    ) {
        this.kind = 1;
        this.screen = deviceLimitFragment;
        this.viewModel = snackbarController;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (this.kind) {
            case 0:
                NoSubscriptionFragment fragment = (NoSubscriptionFragment) this.screen;
                Metrics.logEvent("subscription_not_found", "retry", null, null, null, null, null, null, 252);
                fragment.checkSubscription(this.state, this.context, this.viewModel);
                return qb.B_2.a;
            default:
                ((DeviceLimitFragment) this.screen).tryCheckSubscription(this.state, this.context, this.viewModel);
                return qb.B_2.a;
        }
    }
}
