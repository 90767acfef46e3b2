/*
 * Opens a settings page: action 0 logs a general/notifications metric and then opens
 * "notifications", and any other action opens "install_other_device" without a metric.
 */
package app.settings.actions;

import com.lantavia.vpn.metrics.Metrics;

public final class NotificationsNavAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final androidx.navigation.NavHostController navigator;

    public NotificationsNavAction(androidx.navigation.NavHostController navigator, int i) {
        this.action = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (this.action) {
            case 0:
                // The metric goes out before navigate, so it is recorded even if navigation
                // throws.
                Metrics.sendEvent("general", "notifications", "settings", null, null, null, null, null, 248);
                this.navigator.navigate("notifications");
                return qb.B_2.a;
            default:
                this.navigator.navigate("install_other_device");
                return qb.B_2.a;
        }
    }
}
