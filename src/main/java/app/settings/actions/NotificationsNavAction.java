package app.settings.actions;

import com.lantavia.vpn.metrics.Metrics;

public final class NotificationsNavAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final n2.A_2 navigator;

    public NotificationsNavAction(n2.A_2 navigator, int i) {
        this.action = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Only action 0 sends a metric event before navigating. Any other value opens
        // install_other_device without one.
        switch (this.action) {
            case 0:
                Metrics.sendEvent("general", "notifications", "settings", null, null, null, null, null, 248);
                n2.m_2.o(this.navigator, "notifications");
                return qb.B_2.a;
            default:
                n2.m_2.o(this.navigator, "install_other_device");
                return qb.B_2.a;
        }
    }
}
